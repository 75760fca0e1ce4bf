/*
 * Singleton one-argument function that casts its argument to Throwable, logs its localized message
 * and returns Unit; a non-Throwable argument throws ClassCastException.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        logging.Logger.log(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
