/*
 * Opens the favorite group dialog from the shopping cart for one item. It packs the item's product
 * and variant ids into a Bundle and navigates through the cart-to-favorite-group-dialog action.
 */
package app.cart;

import android.os.Bundle;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import app.model.FavoriteGroupDialogItem;
import app.navigation.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FavoriteGroupOpenHandler extends Lambda implements Function1 {

    public final ShoppingCartFragment fragment;

    public FavoriteGroupOpenHandler(ShoppingCartFragment shoppingCartFragment) {
        super(1);
        this.fragment = shoppingCartFragment;
    }

    @Override
    public Object invoke(Object o) {
        FavoriteGroupDialogItem favoriteGroupDialogItem = (FavoriteGroupDialogItem) o;
        Intrinsics.checkNotNullParameter(favoriteGroupDialogItem, "it");
        ShoppingCartFragment shoppingCartFragment = this.fragment;
        // Fails fast with NullPointerException if the fragment reference is null, before any
        // Bundle is built.
        Objects.requireNonNull(shoppingCartFragment);
        Bundle bundle = new Bundle();
        // Only the product and variant ids are passed, under the keys productId and variantId; the
        // item's group id is not put into the Bundle.
        bundle.putInt("productId", favoriteGroupDialogItem.getProductId());
        bundle.putInt("variantId", favoriteGroupDialogItem.getVariantId());
        AppUtils.navigateToWithArgs(shoppingCartFragment, R.id.action_shoppingCartFragment_to_favoriteGroupDialogFragment, bundle);
        return Unit.INSTANCE;
    }
}
