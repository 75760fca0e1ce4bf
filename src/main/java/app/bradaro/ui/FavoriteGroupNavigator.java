/*
 * Opens the favorite-group dialog from the BradaRo list screen for a dialog item, packing its
 * product and variant IDs into navigation arguments and handing them to
 * AppUtils.navigateToWithArgs.
 */
package app.bradaro.ui;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import app.model.FavoriteGroupDialogItem;
import app.navigation.AppUtils;

import com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteGroupNavigator extends Lambda implements Function1 {

    public final BradaRoListFragment fragment;

    public FavoriteGroupNavigator(BradaRoListFragment bradaRoListFragment) {
        super(1);
        this.fragment = bradaRoListFragment;
    }

    @Override
    public Object invoke(Object invoke) {
        FavoriteGroupDialogItem favoriteGroupDialogItem = (FavoriteGroupDialogItem) invoke;
        // Null items are rejected before the bundle is built.
        Intrinsics.checkNotNullParameter(favoriteGroupDialogItem, "it");

        BradaRoListFragment bradaRoListFragment = fragment;

        int i2 = BradaRoListFragment.ZERO;

        bradaRoListFragment.getClass();
        // Only productId and variantId go into the bundle; the item's group ID is left out, and
        // renaming either key changes what the destination receives.
        Bundle bundle = new Bundle();
        bundle.putInt("productId", favoriteGroupDialogItem.getProductId());
        bundle.putInt("variantId", favoriteGroupDialogItem.getVariantId());

        AppUtils.navigateToWithArgs(bradaRoListFragment, com.welvomex.androidbase.breeze.R.id.action_bradaRoListFragment_to_favoriteGroupDialogFragment, bundle);

        return Unit.INSTANCE;
    }
}
