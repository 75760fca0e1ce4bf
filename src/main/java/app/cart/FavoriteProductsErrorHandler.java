/*
 * Error callback for loadFavoriteProducts in ShoppingCartViewModel. It logs the localized message
 * at error level, so on failure neither favoriteProductsResponseLiveData nor the favorites stored
 * in Application change.
 */
package app.cart;

import logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoriteProductsErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final FavoriteProductsErrorHandler instance = new FavoriteProductsErrorHandler();

    public FavoriteProductsErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable it) {
        Logger.error(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
