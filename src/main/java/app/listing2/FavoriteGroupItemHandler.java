/*
 * Kotlin callback for a chosen FavoriteGroupDialogItem. It logs the item, then passes the item's
 * product id, variant id and group id to the fragment view model's addToFavorites.
 */
package app.listing2;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import app.model.FavoriteGroupDialogItem;

public final class FavoriteGroupItemHandler
extends Lambda
implements Function1 {
    public final ProductDetailFragment fragment;

    public FavoriteGroupItemHandler(ProductDetailFragment productDetailFragment) {
        super(1);
        this.fragment = productDetailFragment;
    }

    public final Object invoke(Object favoriteGroupDialogItem) {
        // A null item is rejected here, before any logging; a non-null item of another type fails
        // later, at the cast below.
        Intrinsics.checkNotNullParameter(favoriteGroupDialogItem, "it");
        Logger.info(Intrinsics.stringPlus("favoriteGroupDialogItem: ", favoriteGroupDialogItem));
        ProductDetailFragment productDetailFragment = this.fragment;
        int n = ProductDetailFragment.DEFAULT_INDEX;
        // The arguments go in the order product id, variant id, group id. All three are read from
        // the same item, so the favorite is added to the group that the item names.
        productDetailFragment.getProductDetailViewModel().addToFavorites(((FavoriteGroupDialogItem)favoriteGroupDialogItem).getProductId(), ((FavoriteGroupDialogItem)favoriteGroupDialogItem).getVariantId(), ((FavoriteGroupDialogItem)favoriteGroupDialogItem).getGroupId());
        return Unit.INSTANCE;
    }
}
