/*
 * One-argument Kotlin callback that logs a Throwable's localized message as an error and returns
 * Unit; its shared INSTANCE is passed as a subscription error handler.
 */
package app.listing2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import logging.Logger;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Logger.error(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
