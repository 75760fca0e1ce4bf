/*
 * Error callback for saveProductToEvmeRia in ShoppingCartViewModel. It logs the localized message
 * at debug level only, so no snackbar is shown and the EvmeRia list is not reloaded.
 */
package app.cart;

import logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveEvmeRiaErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final SaveEvmeRiaErrorHandler instance = new SaveEvmeRiaErrorHandler();

    public SaveEvmeRiaErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable it) {
        Logger.debug(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
