/*
 * Stateless singleton callback that logs a Throwable's localized message at error level and
 * returns Unit, behaving the same as ErrorMessageLogHandler.
 */
package app.cart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class ThrowableLogHandler extends Lambda implements Function1 {

    public static final ThrowableLogHandler INSTANCE = new ThrowableLogHandler();

    public ThrowableLogHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        // A null throwable fails this check before anything is logged.
        Intrinsics.checkNotNullParameter(throwable, "it");
        Logger.error(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
