/*
 * Error callback for loadStockControl in ShoppingCartViewModel. It logs the failure's localized
 * message at debug level and leaves stockControlLiveData holding whatever result it had before.
 */
package app.cart;

import logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartStockControlErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final CartStockControlErrorHandler instance = new CartStockControlErrorHandler();

    public CartStockControlErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable it) {
        Logger.debug(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
