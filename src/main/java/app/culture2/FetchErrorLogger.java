/*
 * Stateless error callback used by the culture settings fetch: a null Throwable throws, otherwise
 * its localized message is logged at info level and Unit is returned.
 */
package app.culture2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class FetchErrorLogger extends Lambda implements Function1 {
    public static final FetchErrorLogger INSTANCE = new FetchErrorLogger();

    public FetchErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object invoke) {
        Throwable th = (Throwable) invoke;
        Intrinsics.checkNotNullParameter(th, "it");

        Logger.info(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
