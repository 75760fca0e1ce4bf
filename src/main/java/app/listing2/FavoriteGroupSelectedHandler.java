/*
 * Kotlin callback that opens the favorite-group dialog from the product detail screen. It copies
 * the item's product and variant ids into a Bundle and navigates along the fragment's action to
 * that dialog.
 */
package app.listing2;

import android.os.Bundle;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.FavoriteGroupDialogItem;
import app.navigation.AppUtils;

public final class FavoriteGroupSelectedHandler
extends Lambda
implements Function1 {
    public final ProductDetailFragment fragment;

    public FavoriteGroupSelectedHandler(ProductDetailFragment productDetailFragment) {
        super(1);
        this.fragment = productDetailFragment;
    }

    public final Object invoke(Object favoriteGroupDialogItem) {
        FavoriteGroupDialogItem item = (FavoriteGroupDialogItem)favoriteGroupDialogItem;
        // The cast above runs first, so an item of the wrong type throws ClassCastException there;
        // a null passes the cast and is stopped by this check.
        Intrinsics.checkNotNullParameter(item, "it");
        ProductDetailFragment productDetailFragment = this.fragment;
        int n = ProductDetailFragment.DEFAULT_INDEX;
        Objects.requireNonNull(productDetailFragment);
        // The ids travel under the keys "productId" and "variantId", which the receiving screen
        // must use to read them back; the item's group id is not passed.
        Bundle bundle = new Bundle();
        bundle.putInt("productId", item.getProductId());
        bundle.putInt("variantId", item.getVariantId());
        AppUtils.navigateToWithArgs(productDetailFragment, R.id.action_productDetailFragment_to_favoriteGroupDialogFragment, bundle);
        return Unit.INSTANCE;
    }
}
