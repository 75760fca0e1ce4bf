package app.cart;

import app.functions.Function1;
import checks.Intrinsics;
import core.Unit;
import lambdas.Lambda;
import logging.Logger;

/**
 * Behaves the same as ThrowableLogHandler: it logs only the localized message at error level and
 * uses one shared stateless INSTANCE.
 */
public final class ErrorMessageLogHandler extends Lambda implements Function1 {

    public static final ErrorMessageLogHandler INSTANCE = new ErrorMessageLogHandler();

    public ErrorMessageLogHandler() {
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
