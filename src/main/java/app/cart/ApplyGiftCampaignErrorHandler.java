/*
 * Error callback for applyGiftCampaign in ShoppingCartViewModel. It logs the failure's localized
 * message at debug level only, so the cart is not reloaded and no LiveData is set.
 */
package app.cart;

import logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyGiftCampaignErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ApplyGiftCampaignErrorHandler instance = new ApplyGiftCampaignErrorHandler();

    public ApplyGiftCampaignErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable it) {
        Logger.debug(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
