/*
 * A shared one-argument Kotlin function that casts its argument to Throwable and logs its
 * localized message at error level, returning Unit; it is the failure callback of a shopping-cart
 * refresh.
 */
package app.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class ShoppingCartErrorLogger extends Lambda implements Function1 {

    public static final ShoppingCartErrorLogger INSTANCE = new ShoppingCartErrorLogger();

    public ShoppingCartErrorLogger() {
        super(1);
    }

    public Object invoke(Object it) {
        Throwable it2 = (Throwable) it;
        Logger.e(it2.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
