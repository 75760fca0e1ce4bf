/*
 * Callback that takes a phone number string and opens the system dialer for it with an ACTION_DIAL
 * intent, started from the fragment's activity.
 */
package cyrelin;

import android.content.Intent;
import android.net.Uri;

import com.welvomex.androidbase.presentation.ui.cyrelin.CyreLinFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DialPhoneHandler extends Lambda implements Function1 {
    public final CyreLinFragment fragment;

    public DialPhoneHandler(CyreLinFragment cyreLinFragment) {
        super(1);
        this.fragment = cyreLinFragment;
    }

    @Override
    public Object invoke(Object str) {
        invoke((String) str);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        // Opens the dialer with the store's phone number
        Intent intent = new Intent("android.intent.action.DIAL");
        // The number is appended as it is, so "5551234" becomes the URI tel:5551234.
        intent.setData(Uri.parse("tel:" + str));
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run while it is.
        this.fragment.requireActivity().startActivity(intent);
    }
}
