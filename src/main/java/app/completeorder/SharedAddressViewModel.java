/*
 * Keeps the chosen delivery and billing address ids in a ViewModel, so OrderLoadedHandler can read
 * them when the address list arrives.
 */
package app.completeorder;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

/**
 * Holds the selected delivery and billing address ids shared with
 * CompleteOrderFragment.
 */
public final class SharedAddressViewModel extends ViewModel {
    /**
     * Both ids stay 0 until a setter runs, so a reader cannot tell an unset id from an id of 0.
     */
    private int selectedDeliveryAddressId;
    private int selectedBillingAddressId;

    public final int getSelectedBillingAddressId() {
        return this.selectedBillingAddressId;
    }

    public final int getSelectedDeliveryAddressId() {
        return this.selectedDeliveryAddressId;
    }

    /**
     * The value is logged before it is stored.
     */
    public final void setSelectedBillingAddressId(int value) {
        Logger.debug(Intrinsics.stringPlus("setSelectedBillingAddressId = ", Integer.valueOf(value)));
        this.selectedBillingAddressId = value;
    }

    public final void setSelectedDeliveryAddressId(int value) {
        Logger.debug(Intrinsics.stringPlus("setSelectedDeliveryAddressId = ", Integer.valueOf(value)));
        this.selectedDeliveryAddressId = value;
    }
}
