package app.listing2;

import app.functions.Function1;
import lambdas.Lambda;
import base.Unit;
import logging.Logger;

/**
 * Shared error callback. It only logs the localized message and changes no state.
 */
public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object c(Object obj) {
        Throwable error = (Throwable) obj;
        Logger.error(error.getLocalizedMessage());
        return Unit.a;
    }
}
