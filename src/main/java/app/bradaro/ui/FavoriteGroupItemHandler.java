/*
 * Callback for a chosen favorite-group dialog item: it logs the item, then asks the fragment's
 * BradaRo list view model to add the item's product and variant to that item's group.
 */
package app.bradaro.ui;

import kotlin.jvm.functions.Function1;
import app.model.FavoriteGroupDialogItem;

import com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class FavoriteGroupItemHandler extends Lambda implements Function1 {
    public final BradaRoListFragment fragment;

    public FavoriteGroupItemHandler(BradaRoListFragment bradaRoListFragment) {
        super(1);
        this.fragment = bradaRoListFragment;
    }

    @Override
    public Object invoke(Object invoke) {
        FavoriteGroupDialogItem favoriteGroupDialogItem = (FavoriteGroupDialogItem) invoke;
        // A null item throws here, before anything is logged or added.
        Intrinsics.checkNotNullParameter(favoriteGroupDialogItem, "it");

        Logger.error(Intrinsics.stringPlus("favoriteGroupDialogItem: ", favoriteGroupDialogItem));

        BradaRoListFragment bradaRoListFragment = fragment;

        int i2 = BradaRoListFragment.ZERO;

        // All three IDs come from the same item, so the favorite is added to the group carried by
        // that item.
        bradaRoListFragment.getBradaRoListViewModel().addToFavoriteList(favoriteGroupDialogItem.getProductId(), favoriteGroupDialogItem.getVariantId(), favoriteGroupDialogItem.getGroupId());

        return Unit.INSTANCE;
    }
}
