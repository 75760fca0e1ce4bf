package app.cart;

import app.functions.Function1;
import checks.Intrinsics;
import core.Unit;
import json.ResponseData;
import lambdas.Lambda;

/**
 * Ignores the response content and applies the gift campaign id captured at construction.
 */
public final class ShoppingCartRemoveHandler extends Lambda implements Function1 {

    public final ShoppingCartViewModel viewModel;

    public final int campaignId;

    public ShoppingCartRemoveHandler(ShoppingCartViewModel shoppingCartViewModel, int campaignId) {
        super(1);
        this.viewModel = shoppingCartViewModel;
        this.campaignId = campaignId;
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ResponseData) o, "it");
        this.viewModel.applyGiftCampaign(this.campaignId);
        return Unit.INSTANCE;
    }
}
