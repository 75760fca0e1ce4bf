/*
 * Click callback taking a store position. It navigates from the fragment through one navigation
 * action, passing a list of stores and the position in a Bundle. It uses the fragment's filtered
 * stores when that list has entries, and otherwise the full list from the stored response.
 */
package cyrelin;

import android.os.Bundle;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.cyrelin.CyreLinFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import app.navigation.AppUtils;

import app.response.StoresResponse;

import app.model.Store;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class StoreClickHandler extends Lambda implements Function1 {
    public final CyreLinFragment fragment;

    public StoreClickHandler(CyreLinFragment cyreLinFragment) {
        super(1);
        this.fragment = cyreLinFragment;
    }

    @Override
    public Object invoke(Object num) {
        invoke(((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        ArrayList<Store> filteredStores = this.fragment.getFilteredStores();
        // The position is passed unchanged, so it refers to whichever list is sent.
        if (filteredStores.size() > 0) {
            Bundle bundle = new Bundle();
            // Both branches use the same "stores" and "storePosition" keys, so the destination
            // reads either list the same way.
            bundle.putSerializable("stores", filteredStores);
            bundle.putInt("storePosition", i);
            AppUtils.navigateToWithArgs(this.fragment, R.id.action_cyreLinFragment_to_fentaViaFragment, bundle);
            return;
        }
        // Without a filtered list, the map shows all stores
        CyreLinFragment cyreLinFragment = this.fragment;
        StoresResponse storesResponse2 = CyreLinFragment.getStoresResponse(cyreLinFragment);
        // Throws NullPointerException when the fragment holds no stores response yet.
        Intrinsics.checkNotNull(storesResponse2);
        ArrayList<Store> stores = storesResponse2.getStores();
        Bundle bundle = new Bundle();
        bundle.putSerializable("stores", stores);
        bundle.putInt("storePosition", i);
        AppUtils.navigateToWithArgs(cyreLinFragment, R.id.action_cyreLinFragment_to_fentaViaFragment, bundle);
    }
}
