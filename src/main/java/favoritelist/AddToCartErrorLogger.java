/*
 * Error handler for the add-to-cart request: it logs the throwable's localized message and returns
 * Unit, so a failure changes no LiveData. One shared instance serves every call.
 */
package favoritelist;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class AddToCartErrorLogger extends Lambda implements Function1 {
    public static final AddToCartErrorLogger instance = new AddToCartErrorLogger();

    public AddToCartErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        Logger.error(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
