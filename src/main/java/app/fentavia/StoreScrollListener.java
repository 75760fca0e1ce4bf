/*
 * Reacts to a DiscreteScrollView of stores: scroll start and movement are only logged, while
 * settling on a position selects that store in the fragment and asks for the map again.
 */
package app.fentavia;

import com.welvomex.androidbase.presentation.ui.fentavia.FentaViaFragment;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import app.model.Store;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class StoreScrollListener implements DiscreteScrollView.ScrollStateChangeListener<StoreListAdapter.StoreViewHolder> {

    public final FentaViaFragment fragment;
    @Override
    public void onScrollStart(StoreListAdapter.StoreViewHolder storeViewHolder, int position) {
        Logger.log("onScrollStart");
    }

    @Override
    public void onScroll(float scrollPosition, int currentPosition, int newPosition, StoreListAdapter.StoreViewHolder storeViewHolder, StoreListAdapter.StoreViewHolder newStoreViewHolder) {
        Logger.log("onScroll");
    }

    @Override
    public void onScrollEnd(StoreListAdapter.StoreViewHolder storeViewHolder, int position) {
        // The settled position indexes the fragment's store list directly; the cast assumes that
        // list holds Store objects.
        var store = (Store) FentaViaFragment.getStores(fragment).get(position);
        Logger.log("current items position is " + position + " and store is "+store.getDefinition());
        // Recorded before the map request so it is already in place when the fragment's map
        // callback runs.
        FentaViaFragment.setSelectedStorePosition( fragment, position);
        var mapFragment = FentaViaFragment.getSupportMapFragment(fragment);
        if (mapFragment != null) {
            mapFragment.getMapAsync(fragment);
        } else {
            // The fragment's map reference was never set; this intrinsic always throws, so the
            // throw below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("supportMapFragment");
            throw null;
        }

    }

    public StoreScrollListener(FentaViaFragment fragment) {
        this.fragment = fragment;
    }
}
