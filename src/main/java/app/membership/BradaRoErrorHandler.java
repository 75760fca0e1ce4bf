/*
 * Error callback for the price alarm list request started by MembershipViewModel.loadPriceAlarms:
 * it casts its argument to Throwable, rejects null, logs the localized message and returns Unit.
 * It holds no state, so the single INSTANCE built in the static block can be reused.
 */
package app.membership;

import logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BradaRoErrorHandler extends Lambda implements Function1 {
    public static final BradaRoErrorHandler INSTANCE;

    public BradaRoErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Throwable throwable = (Throwable)value;
        Intrinsics.checkNotNullParameter(throwable, "it");
        Logger.logError(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    static {
        BradaRoErrorHandler instance = new BradaRoErrorHandler();
        INSTANCE = instance;
    }
}
