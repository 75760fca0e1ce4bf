package payment.installments;

import stdlib.Unit;

import app.functions.Function1;

import jvm.Lambda;

import runtime.Intrinsics;

import logging.Logger;

/**
 * Stateless shared error callback. It logs the throwable's localized message and returns nothing
 * to the caller.
 */
public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        Intrinsics.i(throwable, "it");
        Logger.error(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
