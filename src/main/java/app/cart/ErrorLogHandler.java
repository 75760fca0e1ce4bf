/*
 * Shared error callback that logs the localized message of the Throwable it receives.
 */
package app.cart;

import logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogHandler extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because the handler keeps no state between calls.
     */
    public static final ErrorLogHandler INSTANCE = new ErrorLogHandler();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Logger.logError(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ErrorLogHandler() {
        super(1);
    }
}
