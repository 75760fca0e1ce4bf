/*
 * A single checkbox listener type that serves two adapters. The constructor chosen fixes the kind
 * and the target, and onCheckedChanged casts the target back and forwards the fixed position, the
 * button and the new state to that adapter's static handler. Every change, checked or unchecked,
 * is forwarded, and the handler decides what to do with it.
 */
package app.address2;

import android.widget.CompoundButton;

import app.canceldialog.ReturnItemAdapter;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which target type and handler the callback is sent to.
    public final int kind;
    /**
     * Fixed when the listener is created at bind time, so it is the row's position as of that
     * bind.
     */
    public final int position;
    public final Object target;

    public CheckedChangeListener(AddressListAdapter target, int position) {
        this.kind = 0;
        this.target = target;
        this.position = position;
    }

    public CheckedChangeListener(ReturnItemAdapter target, int position) {
        this.kind = 1;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                AddressListAdapter.selectAddress((AddressListAdapter) this.target, this.position, compoundButton, isChecked);
                return;
            // Kind 1, from the ReturnItemAdapter constructor, lands here, as would any kind other
            // than 0.
            default:
                ReturnItemAdapter.onItemCheckedChanged((ReturnItemAdapter) this.target, this.position, compoundButton, isChecked);
                return;
        }
    }
}
