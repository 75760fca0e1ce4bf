/*
 * Receives the quantity chosen in the product counter dialog, logs the item at debug level, and
 * asks the cart view model to add the product to the shopping cart.
 */
package app.cart;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import kotlin.jvm.functions.Function1;
import app.model.ProductCounterItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class ProductCounterItemHandler extends Lambda implements Function1 {

    public final ShoppingCartFragment fragment;

    public ProductCounterItemHandler(ShoppingCartFragment shoppingCartFragment) {
        super(1);
        this.fragment = shoppingCartFragment;
    }

    @Override
    public Object invoke(Object o) {
        ProductCounterItem productCounterItem = (ProductCounterItem) o;
        Intrinsics.checkNotNullParameter(productCounterItem, "it");
        Logger.debug(Intrinsics.stringPlus("productCounterItem: ", productCounterItem));
        ShoppingCartFragment shoppingCartFragment = this.fragment;
        // Passes the product id, the desired stock quantity as the amount, and true as the third
        // argument; the desired quantity is forwarded unchanged.
        shoppingCartFragment.getShoppingCartViewModel().addToShoppingCart(productCounterItem.getProductId(), productCounterItem.getDesiredStockQuantity(), true);
        return Unit.INSTANCE;
    }
}
