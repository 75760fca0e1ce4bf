/*
 * Error callback for the add-to-cart request in ProductListViewModel.addToShoppingCart; it logs
 * the failure's localized message and changes no state.
 */
package app.productlist;

import logging.Logger;

import kotlin.Unit;

public final class AddToCartErrorHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<java.lang.Throwable, kotlin.Unit> {
    public static final app.productlist.AddToCartErrorHandler INSTANCE = new app.productlist.AddToCartErrorHandler();
    
    public AddToCartErrorHandler() {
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
