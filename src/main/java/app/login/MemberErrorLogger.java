/*
 * Error callback for LoginViewModel.fetchMember: it casts its argument to Throwable, logs the
 * localized message and returns Unit, without the JsonNull login fallback.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

final class MemberErrorLogger extends Lambda implements Function1 {
    public static final MemberErrorLogger INSTANCE = new MemberErrorLogger();

    MemberErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        Logger.e(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
