/*
 * Takes the group picked in the favorite-group dialog and asks the fragment's view model to add
 * the product to favorites under that group.
 */
package app.home.ui;

import logging.Logger;

import app.model.FavoriteGroupDialogItem;
import app.model.HomeAdapterPosition;

import com.welvomex.androidbase.presentation.ui.content.ContentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteGroupDialogLambda extends Lambda implements Function1 {
    public final ContentFragment fragment;

    public FavoriteGroupDialogLambda(ContentFragment contentFragment) {
        super(1);
        this.fragment = contentFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        FavoriteGroupDialogItem favoriteGroupDialogItem = (FavoriteGroupDialogItem) p0;
        Intrinsics.checkNotNullParameter(favoriteGroupDialogItem, "it");
        // The whole item is logged at debug level first, so a call that fails later still leaves a
        // trace.
        Logger.debug("favoriteGroupDialogItem: " + favoriteGroupDialogItem);

        ContentFragment f = this.fragment;
        int i = ContentFragment.INITIAL_POSITION;
        ProductViewModel viewModel = f.getContentViewModel();
        int productId = favoriteGroupDialogItem.getProductId();
        int variantId = favoriteGroupDialogItem.getVariantId();
        int groupId = favoriteGroupDialogItem.getGroupId();
        HomeAdapterPosition homeAdapterPosition = favoriteGroupDialogItem.getHomeAdapterPosition();
        // Throws NullPointerException when the item has no adapter position, so addToFavorites is
        // reached only with one.
        Intrinsics.checkNotNull(homeAdapterPosition);
        viewModel.addToFavorites(productId, variantId, groupId, homeAdapterPosition);

        return Unit.INSTANCE;
    }
}
