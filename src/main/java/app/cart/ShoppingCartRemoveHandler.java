/*
 * Success callback that ignores the returned JsonObject apart from a null check, then applies the
 * gift campaign whose id was captured at construction.
 */
package app.cart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Lambda;

public final class ShoppingCartRemoveHandler extends Lambda implements Function1 {

    public final ShoppingCartViewModel viewModel;

    /**
     * Fixed when the callback is built, so the campaign applied is the one known at that moment.
     */
    public final int campaignId;

    public ShoppingCartRemoveHandler(ShoppingCartViewModel shoppingCartViewModel, int campaignId) {
        super(1);
        this.viewModel = shoppingCartViewModel;
        this.campaignId = campaignId;
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((JsonObject) o, "it");
        this.viewModel.applyGiftCampaign(this.campaignId);
        return Unit.INSTANCE;
    }
}
