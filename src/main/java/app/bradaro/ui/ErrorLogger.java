/*
 * Shared one-argument error callback that logs a Throwable's localized message at info level and
 * returns Unit; the single INSTANCE is reused since it holds no state.
 */
package app.bradaro.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class ErrorLogger extends Lambda implements Function1 {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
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
