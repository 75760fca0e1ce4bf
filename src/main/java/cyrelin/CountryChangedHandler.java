/*
 * A one-argument callback for picker selections on CyreLinFragment. The generic invoke casts its
 * argument to SelectedPickerItem, delegates to the typed invoke and returns Unit. Only an item
 * whose key equals the fragment's delivery-time key schedules a DeferredActionRunnable of kind 0,
 * which later selects a time range.
 */
package cyrelin;

import android.os.Handler;

import com.welvomex.androidbase.presentation.ui.cyrelin.CyreLinFragment;

import kotlin.jvm.functions.Function1;

import app.model.SelectedPickerItem;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CountryChangedHandler extends Lambda implements Function1 {
    public final CyreLinFragment fragment;

    public CountryChangedHandler(CyreLinFragment cyreLinFragment) {
        super(1);
        this.fragment = cyreLinFragment;
    }

    @Override
    public Object invoke(Object selectedPickerItem) {
        invoke((SelectedPickerItem) selectedPickerItem);
        return Unit.INSTANCE;
    }

    public final void invoke(SelectedPickerItem selectedPickerItem) {
        Intrinsics.checkNotNullParameter(selectedPickerItem, "it");
        // Items with any other key are ignored. The Handler binds to the calling thread's Looper,
        // so that thread must have one, and the runnable fires 50 ms later.
        if (Intrinsics.areEqual(selectedPickerItem.getKey(), CyreLinFragment.getDeliveryTimeKey(this.fragment))) {
            // Applies the picked delivery time after a short delay
            new Handler().postDelayed(new DeferredActionRunnable(this.fragment, selectedPickerItem), 50L);
        }
    }
}
