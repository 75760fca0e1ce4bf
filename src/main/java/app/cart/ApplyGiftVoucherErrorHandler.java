/*
 * Error callback for applyGiftVoucher in ShoppingCartViewModel. It logs the localized message at
 * debug level and returns Unit, so a failed voucher posts no Event to
 * applyGiftVoucherResponseLiveData.
 */
package app.cart;

import logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyGiftVoucherErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ApplyGiftVoucherErrorHandler instance = new ApplyGiftVoucherErrorHandler();

    public ApplyGiftVoucherErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable it) {
        Logger.debug(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
