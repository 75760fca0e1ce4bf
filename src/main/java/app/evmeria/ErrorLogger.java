/*
 * Shared one-argument callback that casts its argument to Throwable, rejects null, logs the
 * throwable's localized message and returns Unit; the view model passes INSTANCE as the error
 * handler when removing a product.
 */
package app.evmeria;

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
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Logger.log(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
