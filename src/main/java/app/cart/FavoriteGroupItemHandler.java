/*
 * Callback for a chosen favorite group. It logs the selected dialog item at debug level, then asks
 * the fragment's shopping cart view model to add that item's product and variant to the chosen
 * group's favorites.
 */
package app.cart;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import kotlin.jvm.functions.Function1;
import app.model.FavoriteGroupDialogItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class FavoriteGroupItemHandler extends Lambda implements Function1 {

    public final ShoppingCartFragment fragment;

    public FavoriteGroupItemHandler(ShoppingCartFragment shoppingCartFragment) {
        super(1);
        this.fragment = shoppingCartFragment;
    }

    @Override
    public Object invoke(Object o) {
        FavoriteGroupDialogItem favoriteGroupDialogItem = (FavoriteGroupDialogItem) o;
        Intrinsics.checkNotNullParameter(favoriteGroupDialogItem, "it");
        Logger.debug(Intrinsics.stringPlus("favoriteGroupDialogItem: ", favoriteGroupDialogItem));
        ShoppingCartFragment shoppingCartFragment = this.fragment;
        // Arguments go in the order product id, variant id, group id, and all three are read from
        // the same dialog item.
        shoppingCartFragment.getShoppingCartViewModel().addToFavorites(favoriteGroupDialogItem.getProductId(), favoriteGroupDialogItem.getVariantId(), favoriteGroupDialogItem.getGroupId());
        return Unit.INSTANCE;
    }
}
