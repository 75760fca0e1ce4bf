/*
 * Singleton error callback: the argument is cast to Throwable, its localized message goes to
 * Logger.error, and Unit is returned; anything other than a Throwable throws ClassCastException.
 */
package app.listing2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class LogErrorHandler extends Lambda implements Function1 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    public LogErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Logger.error(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
