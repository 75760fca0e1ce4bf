/*
 * Error callback for the two-argument removeFromCart in ShoppingCartViewModel. It logs the
 * localized message at error level; the cart is not reloaded, so the screen keeps the last cart it
 * received.
 */
package app.cart;

import logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveFromCartErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final RemoveFromCartErrorHandler instance = new RemoveFromCartErrorHandler();

    public RemoveFromCartErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable it) {
        Logger.error(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
