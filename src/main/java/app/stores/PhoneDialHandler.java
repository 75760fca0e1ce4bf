/*
 * Opens the phone dialer with a store's phone number filled in. The number is prefixed with "tel:"
 * to form the data Uri of an ACTION_DIAL intent, which is started from the fragment's host
 * activity.
 */
package app.stores;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.presentation.ui.stores.StoresFragment;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class PhoneDialHandler extends Lambda implements Function1 {
    public final StoresFragment fragment;

    public PhoneDialHandler(StoresFragment storesFragment) {
        super(1);
        this.fragment = storesFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String phoneNumber = (String) obj;
        Intrinsics.checkNotNullParameter(
                phoneNumber,
                "it"
        );

        Fragment storesFragment = this.fragment;
        int initialIndex = StoresFragment.INITIAL_INDEX;
        Objects.requireNonNull(storesFragment);
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(Intrinsics.stringPlus(
                "tel:",
                phoneNumber
        )));
        Activity activity = storesFragment.getActivity();
        // A fragment that is not attached to an activity makes this check throw instead of
        // starting the intent.
        Intrinsics.checkNotNull(activity);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
