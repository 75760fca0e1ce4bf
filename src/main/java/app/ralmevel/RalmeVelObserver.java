/*
 * LiveData observer whose reaction is fixed by the type passed to its constructor, so one class
 * can serve two different streams. For type 0 it passes the emitted DataResult to the fragment's
 * static onRalmeVelLoaded. For any other type it treats the value as a coupon code, puts it in a
 * Bundle and navigates from the fragment to the shopping cart destination.
 */
package app.ralmevel;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.navigation.AppUtils;
import app.response.DataResult;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.ralmevel.RalmeVelFragment;

public final class RalmeVelObserver implements Observer {
    // 0: gift code list result, anything else: selected coupon code
    public final int type;
    public final RalmeVelFragment fragment;

    public RalmeVelObserver(RalmeVelFragment ralmeVelFragment, int type) {
        this.type = type;
        this.fragment = ralmeVelFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                RalmeVelFragment.onRalmeVelLoaded(this.fragment, (DataResult) obj);
                return;
            default:
                // The cast throws ClassCastException if a non-String value arrives on this stream.
                String str = (String) obj;
                Bundle bundle = new Bundle();
                // The destination reads the code back under this same giftCouponCode key.
                bundle.putString("giftCouponCode", str);
                AppUtils.navigateToWithArgs(this.fragment, R.id.action_ralmeVelFragment_to_shoppingCartFragment, bundle);
                return;
        }
    }
}
