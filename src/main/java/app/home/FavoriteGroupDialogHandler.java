/*
 * Callback for a choice made in the favorite-group dialog. It logs the chosen item, then asks the
 * home fragment's ShopViewModel to add that product and variant to the selected group, passing the
 * home position so the view model knows which row the request came from.
 */
package app.home;

import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import app.model.FavoriteGroupDialogItem;
import app.model.HomeAdapterPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class FavoriteGroupDialogHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public Object invoke(Object obj) {
        FavoriteGroupDialogItem favoriteGroupDialogItem = (FavoriteGroupDialogItem) obj;
        Intrinsics.checkNotNullParameter(favoriteGroupDialogItem, "it");
        Timber.d(Intrinsics.stringPlus("favoriteGroupDialogItem: ", favoriteGroupDialogItem));
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.DEFAULT_FLAG;
        ShopViewModel homeViewModel = homeFragment.getHomeViewModel();
        int productId = favoriteGroupDialogItem.getProductId();
        int variantId = favoriteGroupDialogItem.getVariantId();
        int groupId = favoriteGroupDialogItem.getGroupId();
        HomeAdapterPosition homeAdapterPosition = favoriteGroupDialogItem.getHomeAdapterPosition();
        // A missing home position throws here, before addToFavorites is called, so no request is
        // sent without a row to refresh.
        Intrinsics.checkNotNull(homeAdapterPosition);
        // Argument order is product, variant, group, position; swapping the integer ids would
        // still compile.
        homeViewModel.addToFavorites(productId, variantId, groupId, homeAdapterPosition);
        return Unit.INSTANCE;
    }

    public FavoriteGroupDialogHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
