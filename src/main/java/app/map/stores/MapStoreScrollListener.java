/*
 * Moves the map screen's selection to whichever store row a DiscreteScrollView settles on.
 * onScrollEnd reads the fragment's store list and records the settled position on the fragment. It
 * then asks the SupportMapFragment for the map with the fragment as the callback, so the
 * fragment's map-ready code runs again after the position is stored. onScroll and onScrollStart
 * only log.
 */
package app.map.stores;

import com.google.android.gms.maps.SupportMapFragment;
import com.welvomex.androidbase.presentation.ui.map.MapFragment;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.ArrayList;

import logging.Logger;
import app.model.Store;

import kotlin.jvm.internal.Intrinsics;

public final class MapStoreScrollListener implements DiscreteScrollView.ScrollStateChangeListener<MapStoreAdapter.StoreViewHolder> {
    public final MapFragment mapFragment;

    public MapStoreScrollListener(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void onScrollEnd(MapStoreAdapter.StoreViewHolder storeViewHolder, int i10) {
        Intrinsics.checkNotNullParameter(storeViewHolder, "p0");
        ArrayList<Store> stores = MapFragment.getStores(this.mapFragment);
        Intrinsics.checkNotNull(stores);
        // Indexing at the settled position throws if the fragment's store list is null or shorter
        // than the scroll view's item count.
        Logger.debug("current items position is " + i10 + " and store is " + stores.get(i10).getDefinition());
        // Stored before getMapAsync so the callback it triggers reads the new position.
        MapFragment.setSelectedStorePosition(this.mapFragment, i10);
        SupportMapFragment supportMapFragment = MapFragment.getSupportMapFragment(this.mapFragment);
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(this.mapFragment);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("supportMapFragment");
            throw null;
        }
    }

    @Override
    public void onScroll(float f10, int i10, int i11, MapStoreAdapter.StoreViewHolder storeViewHolder, MapStoreAdapter.StoreViewHolder storeViewHolder2) {
        Logger.debug("onScroll");
    }

    @Override
    public void onScrollStart(MapStoreAdapter.StoreViewHolder storeViewHolder, int i10) {
        Intrinsics.checkNotNullParameter(storeViewHolder, "p0");
        Logger.debug("onScrollStart");
    }
}
