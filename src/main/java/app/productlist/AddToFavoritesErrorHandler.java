/*
 * Error callback for the request in ProductListViewModel.addToFavorites; it logs the failure's
 * localized message and posts nothing, so the favorites cache stays as it was.
 */
package app.productlist;

import logging.Logger;

import kotlin.Unit;

public final class AddToFavoritesErrorHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<java.lang.Throwable, kotlin.Unit> {
    public static final app.productlist.AddToFavoritesErrorHandler INSTANCE = new app.productlist.AddToFavoritesErrorHandler();
    
    public AddToFavoritesErrorHandler() {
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
