/*
 * Runs one of three deferred actions, picked by kind: selecting a delivery time range on
 * CyreLinFragment, applying a variant on ProductDetailFragment, or loading a notification image
 * through FcmMessagingService. target and data are stored as Object and cast back in run, so each
 * pair only works with the kind its constructor sets.
 */
package cyrelin;

import com.welvomex.androidbase.presentation.ui.cyrelin.CyreLinFragment;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;
import com.welvomex.androidbase.util.FcmMessagingService;

import java.util.Map;

import app.model.SelectedPickerItem;
import app.model.TimeRange;
import app.model.VariantSelection;

public final class DeferredActionRunnable implements Runnable {
    // Selects which deferred action runs; set by the constructor used
    public final int kind;
    public final Object target;
    public final Object data;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CyreLinFragment fragment = (CyreLinFragment) this.target;
                SelectedPickerItem item = (SelectedPickerItem) this.data;
                // The picker's selected position indexes the fragment's time ranges. For example,
                // position 2 selects the third TimeRange, and a position outside the list makes
                // get throw.
                fragment.selectTimeRange((TimeRange) CyreLinFragment.getTimeRanges(fragment).get(item.getSelectedPosition()));
                return;
            }
            case 1: {
                ProductDetailFragment fragment = (ProductDetailFragment) this.target;
                VariantSelection variant = (VariantSelection) this.data;
                fragment.onVariantSelected(variant);
                return;
            }
            // Only kind 2 reaches here, since the three constructors set kind to 0, 1 or 2 and the
            // field is final.
            default:
                FcmMessagingService.Companion.loadNotificationImage(
                        (Map) this.target, (FcmMessagingService) this.data);
        }
    }
    public DeferredActionRunnable(CyreLinFragment target, SelectedPickerItem data) {
        this.kind = 0; this.target = target; this.data = data;
    }
    public DeferredActionRunnable(ProductDetailFragment target, VariantSelection data) {
        this.kind = 1; this.target = target; this.data = data;
    }
    public DeferredActionRunnable(Map target, FcmMessagingService data) {
        this.kind = 2; this.target = target; this.data = data;
    }
}
