/*
 * Error callback that repeatOrder passes to AsyncBase.subscribe: it casts the failure to
 * Throwable, rejects null, logs a fixed debug tag and then the localized message, and returns
 * Unit.
 */
package app.orderdetail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class ErrorLogger extends Lambda implements Function1 {

    @Override
    public Object invoke(Object error) {
        Throwable it = (Throwable) error;
        Intrinsics.checkNotNullParameter(it, "it");
        Logger.debug("ffffy");
        Logger.error(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    /**
     * The logger holds no state, so this one shared instance can serve every subscription.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

}
