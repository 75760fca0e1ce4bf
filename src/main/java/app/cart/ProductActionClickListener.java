/*
 * One click listener class serves three product row actions in the cart adapter, and the action
 * code given at construction picks the branch. Each branch null-checks its captured view model,
 * product and adapter, calls one view model operation with ids taken from the product, and then
 * has the adapter log an event for that product. In every branch the view model call comes before
 * the logging call.
 */
package app.cart;

import android.view.View;

import app.model.ShoppingCartProduct;
import kotlin.jvm.internal.Intrinsics;

public final class ProductActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; every value other than 0 and 1 takes the remove path.
     */
    public final int action;

    public final ShoppingCartViewModel viewModel;

    public final ShoppingCartProduct product;

    public final CartAdapter adapter;

    public ProductActionClickListener(ShoppingCartViewModel viewModel, ShoppingCartProduct product, CartAdapter adapter, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.product = product;
        this.adapter = adapter;
    }

    // action 0 adds to favorites, 1 changes the quantity, anything else removes the item
    @Override
    public final void onClick(View view) {
        // Each case returns right after its two calls, so no branch falls through into the next.
        switch (action) {
            case 0: {
                ShoppingCartViewModel viewModel = this.viewModel;
                ShoppingCartProduct product = this.product;
                CartAdapter adapter = this.adapter;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(product, "$product");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                viewModel.toggleFavorite(product.getProductId(), product.getVariantId());
                // After toggling, this branch logs through logProductRemoveEvents, while case 1
                // uses logProductEvents and the default branch uses logProductFirebaseEvent.
                adapter.logProductRemoveEvents(product);
                return;
            }
            case 1: {
                ShoppingCartViewModel viewModel = this.viewModel;
                ShoppingCartProduct product = this.product;
                CartAdapter adapter = this.adapter;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(product, "$product");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // This adds one box step keyed by variant id with false,
                // while the counter dialog path sends the product id with true.
                viewModel.addToShoppingCart(product.getVariantId(), product.getProductQuantityBoxStepValue(), false);
                adapter.logProductEvents(product);
                return;
            }
            default: {
                ShoppingCartViewModel viewModel = this.viewModel;
                ShoppingCartProduct product = this.product;
                CartAdapter adapter = this.adapter;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(product, "$product");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Removal is keyed by the product's campaign id together with its variant id.
                viewModel.removeFromCart(product.getCampaingId(), product.getVariantId());
                adapter.logProductFirebaseEvent(product);
                return;
            }
        }
    }
}
