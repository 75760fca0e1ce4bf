/*
 * Error callback for LoginViewModel.fetchShoppingCart: it casts its argument to Throwable and logs
 * the localized message, leaving the cart LiveData and the loading flag unchanged.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

final class ShoppingCartErrorLogger extends Lambda implements Function1 {
    public static final ShoppingCartErrorLogger INSTANCE = new ShoppingCartErrorLogger();

    ShoppingCartErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        Logger.e(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
