/*
 * Shared callback that logs a Throwable's localized message at error level and returns Unit,
 * leaving the failure otherwise unhandled.
 */
package app.cart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class ErrorMessageLogHandler extends Lambda implements Function1 {

    /**
     * Holds no state, so this one instance serves every caller.
     */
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
