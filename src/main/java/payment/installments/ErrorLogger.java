/*
 * A one-argument Kotlin function object that logs a Throwable's localized message at error level
 * and returns Unit. PaymentOptionsViewModel passes the shared INSTANCE to AsyncBase.subscribe next
 * to its success callback.
 */
package payment.installments;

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
        Throwable throwable = (Throwable) o;
        Intrinsics.checkNotNullParameter(throwable, "it");
        Logger.error(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
