/*
 * Error callback for ProductListViewModel.fetchFavoriteProducts; it only logs the localized
 * message, so neither the favorites LiveData nor the row position is posted on failure.
 */
package app.productlist;

import logging.Logger;

import kotlin.Unit;

public final class FavoriteProductsErrorHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<java.lang.Throwable, kotlin.Unit> {
    public static final app.productlist.FavoriteProductsErrorHandler INSTANCE = new app.productlist.FavoriteProductsErrorHandler();
    
    public FavoriteProductsErrorHandler() {
        // Passes arity 1 to Kotlin's Lambda base class, which matches the single Throwable
        // parameter of Function1.
        super(1);
    }
    
    @Override
    public final kotlin.Unit invoke(@org.jetbrains.annotations.NotNull
    java.lang.Throwable it) {
        Logger.info(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
