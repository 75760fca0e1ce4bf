/*
 * Shared one-argument callback that casts its argument to Throwable and logs its localized
 * message. A single instance is created in the static initializer and reused.
 */
package app.category2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger instance;

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        Logger.error(((Throwable)object).getLocalizedMessage());
        return Unit.INSTANCE;
    }

    static {
        ErrorLogger errorLogger = new ErrorLogger();
        instance = errorLogger;
    }
}
