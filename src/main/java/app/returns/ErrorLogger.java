/*
 * Kotlin Function1 singleton used as an error callback: it casts its argument to Throwable, logs
 * the localized message and returns Unit.
 */
package app.returns;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Logger.error(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
