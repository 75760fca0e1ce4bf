/*
 * Error callback for loadGiftVouchers in ShoppingCartViewModel. It logs the failure's localized
 * message at error level and returns Unit, and giftVoucherResponseLiveData keeps its previous
 * value.
 */
package app.cart;

import logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftVoucherListErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final GiftVoucherListErrorHandler instance = new GiftVoucherListErrorHandler();

    public GiftVoucherListErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable it) {
        Logger.error(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
