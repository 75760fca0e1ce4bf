/*
 * Error callback for loadEvmeRiaList in ShoppingCartViewModel. It logs the localized message at
 * error level, so the list kept in Application is not replaced when the request fails.
 */
package app.cart;

import logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EvmeRiaListErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final EvmeRiaListErrorHandler instance = new EvmeRiaListErrorHandler();

    public EvmeRiaListErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable it) {
        Logger.error(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
