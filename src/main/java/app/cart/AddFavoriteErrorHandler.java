/*
 * Error callback for ShoppingCartViewModel.addToFavorites. It logs the failure's localized message
 * at error level and returns Unit, and the same shared instance is passed on every call.
 */
package app.cart;

import logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddFavoriteErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final AddFavoriteErrorHandler instance = new AddFavoriteErrorHandler();

    public AddFavoriteErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable it) {
        Logger.error(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
