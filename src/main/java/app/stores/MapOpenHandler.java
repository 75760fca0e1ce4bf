/*
 * Opens the map screen for a tapped store position. The Integer argument becomes the storePosition
 * argument. The list sent under "stores" is the fragment's current store list when it holds at
 * least one store, and otherwise the store list of the stores response the fragment keeps. Both
 * paths build a new Bundle and navigate by the same action to the map fragment.
 */
package app.stores;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.stores.StoresFragment;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import app.response.StoresResponse;

import app.model.Store;

import app.navigation.AppUtils;

public final class MapOpenHandler extends Lambda implements Function1 {
    public final StoresFragment fragment;

    public MapOpenHandler(StoresFragment storesFragment) {
        super(1);
        this.fragment = storesFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument arrives as a boxed Number, and a null here would throw.
        int intValue = ((Number) obj).intValue();
        StoresFragment storesFragment = this.fragment;
        int initialIndex = StoresFragment.INITIAL_INDEX;
        ArrayList<Store> list = storesFragment.getStoreList();
        // An empty fragment list falls back to the response, which must then be non-null or
        // checkNotNull throws. For example, position 2 with an empty list still sends index 2, now
        // against the response's store list.
        if (list.size() > 0) {
            StoresFragment storesFragment2 = this.fragment;
            Objects.requireNonNull(storesFragment2);
            Bundle bundle = new Bundle();
            bundle.putSerializable(
                    "stores",
                    list
            );
            bundle.putInt(
                    "storePosition",
                    intValue
            );
            AppUtils.navigateToWithArgs(
                    storesFragment2,
                    R.id.action_storesFragment_to_mapFragment,
                    bundle
            );
        } else {
            StoresFragment storesFragment3 = this.fragment;
            StoresResponse storesResponse = StoresFragment.getStoresResponse(storesFragment3);
            Intrinsics.checkNotNull(storesResponse);
            ArrayList<Store> stores = storesResponse.getStores();

            Bundle bundle4 = new Bundle();
            bundle4.putSerializable(
                    "stores",
                    stores
            );
            bundle4.putInt(
                    "storePosition",
                    intValue
            );
            AppUtils.navigateToWithArgs(
                    storesFragment3,
                    R.id.action_storesFragment_to_mapFragment,
                    bundle4
            );
        }
        return Unit.INSTANCE;
    }
}
