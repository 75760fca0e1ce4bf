/*
 * Opens the favorite group dialog from home for one product. The item's product and variant ids
 * and its home adapter position go into a Bundle, which is passed with the
 * home-to-favorite-group-dialog action.
 */
package app.home;

import android.os.Bundle;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import app.model.FavoriteGroupDialogItem;
import app.navigation.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HomeFavoriteGroupOpenHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeFavoriteGroupOpenHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        FavoriteGroupDialogItem favoriteGroupDialogItem = (FavoriteGroupDialogItem) o;
        Intrinsics.checkNotNullParameter(favoriteGroupDialogItem, "it");
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.DEFAULT_FLAG;
        // Throws NullPointerException if the fragment is null, before the Bundle is built.
        Objects.requireNonNull(homeFragment);
        Bundle bundle = new Bundle();
        bundle.putInt("productId", favoriteGroupDialogItem.getProductId());
        bundle.putInt("variantId", favoriteGroupDialogItem.getVariantId());
        // The adapter position goes in through putSerializable while the ids use putInt, so a
        // reader must fetch it with getSerializable under "homeAdapterPosition".
        bundle.putSerializable("homeAdapterPosition", favoriteGroupDialogItem.getHomeAdapterPosition());
        AppUtils.navigateToWithArgs(homeFragment, R.id.action_homeFragment_to_favoriteGroupDialogFragment, bundle);
        return Unit.INSTANCE;
    }
}
