package app.stores;

import logging.Logger;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Shared stateless error callback. It only logs the localized message, which may be null, and does
 * not rethrow.
 */
public final class LogErrorHandler extends Lambda implements Function1 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    public LogErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(
                th,
                "it"
        );

        Logger.d(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
