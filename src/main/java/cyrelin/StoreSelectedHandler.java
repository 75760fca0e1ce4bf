/*
 * Callback run when a store is chosen. It stores the store on the fragment and then shows the
 * delivery-time picker for it, so the fragment already holds the store while the picker is open.
 */
package cyrelin;

import com.welvomex.androidbase.presentation.ui.cyrelin.CyreLinFragment;

import kotlin.jvm.functions.Function1;

import app.model.Store;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class StoreSelectedHandler extends Lambda implements Function1 {
    public final CyreLinFragment fragment;

    public StoreSelectedHandler(CyreLinFragment cyreLinFragment) {
        super(1);
        this.fragment = cyreLinFragment;
    }

    @Override
    public Object invoke(Object store) {
        invoke((Store) store);
        return Unit.INSTANCE;
    }

    public final void invoke(Store store) {
        Intrinsics.checkNotNullParameter(store, "it");
        CyreLinFragment.setSelectedStore(this.fragment, store);
        CyreLinFragment.showDeliveryTimePicker(this.fragment, store);
    }
}
