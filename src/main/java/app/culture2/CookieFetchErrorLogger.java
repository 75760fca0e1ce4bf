/*
 * Stateless error callback for the culture settings cookie fetch: it rejects a null Throwable,
 * logs the localized message at info level and returns Unit through the shared INSTANCE.
 */
package app.culture2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class CookieFetchErrorLogger extends Lambda implements Function1 {
    public static final CookieFetchErrorLogger INSTANCE = new CookieFetchErrorLogger();

    public CookieFetchErrorLogger() {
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
