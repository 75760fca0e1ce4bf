/*
 * Error callback for the three-argument removeFromCart in ShoppingCartViewModel. It logs the
 * localized message at error level and, unlike the success path, neither reloads the cart nor
 * posts the row position.
 */
package app.cart;

import logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveFromCartAtPositionErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final RemoveFromCartAtPositionErrorHandler instance = new RemoveFromCartAtPositionErrorHandler();

    public RemoveFromCartAtPositionErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable it) {
        Logger.error(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
