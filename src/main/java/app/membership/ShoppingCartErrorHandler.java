/*
 * Error callback for MembershipViewModel.loadShoppingCart: it casts the argument to Throwable,
 * rejects null, logs the localized message and returns Unit, leaving the cart LiveData unset. Its
 * single stateless INSTANCE is built in the static block.
 */
package app.membership;

import logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoppingCartErrorHandler extends Lambda implements Function1 {
    public static final ShoppingCartErrorHandler INSTANCE;

    public ShoppingCartErrorHandler() {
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
        ShoppingCartErrorHandler instance = new ShoppingCartErrorHandler();
        INSTANCE = instance;
    }
}
