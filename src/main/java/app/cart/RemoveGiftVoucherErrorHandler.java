/*
 * Error callback for removeGiftVoucher in ShoppingCartViewModel. It returns Unit after logging and
 * skips the cart reload that the success path performs, so the voucher amounts stay as last
 * parsed.
 */
package app.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class RemoveGiftVoucherErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final RemoveGiftVoucherErrorHandler instance = new RemoveGiftVoucherErrorHandler();

    public RemoveGiftVoucherErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable it) {
        // Failures are logged here.
        Logger.error(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
