/*
 * Routes one LiveData observer to a GiftVoucherListFragment handler chosen by kind. Kind 0 passes
 * a DataResult to handleVoucherResult, and any other kind passes a String to copyGiftCode. A value
 * of the wrong type throws ClassCastException.
 */
package app.giftvoucher;

import androidx.lifecycle.Observer;

import app.response.DataResult;

public final class ForwardingObserver implements Observer {
    public final int kind;
    public final GiftVoucherListFragment target;

    public ForwardingObserver(GiftVoucherListFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind == 0) {
            GiftVoucherListFragment.handleVoucherResult(target, (DataResult) value);
        } else {
            GiftVoucherListFragment.copyGiftCode(target, (String) value);
        }
    }
}
