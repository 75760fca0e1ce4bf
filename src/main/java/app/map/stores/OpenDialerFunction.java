/*
 * A bound function reference to MapFragment's openDialer that can be called as a one-argument
 * Kotlin function. invoke opens the system dialer with the given number filled in, starting it
 * through the fragment's activity.
 */
package app.map.stores;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.presentation.ui.map.MapFragment;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDialerFunction extends FunctionReference implements Function1 {
    public OpenDialerFunction(MapFragment mapFragment) {
        super(1, mapFragment, MapFragment.class, "openDialer", "openDialer(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        Fragment fragment = (MapFragment) this.receiver;
        Objects.requireNonNull(fragment);
        Intent intent = new Intent("android.intent.action.DIAL");
        // The number is appended without encoding, so "123" becomes the URI tel:123.
        intent.setData(Uri.parse(Intrinsics.stringPlus("tel:", str)));
        Activity activity = fragment.getActivity();
        // Throws when the fragment is not attached to an activity.
        Intrinsics.checkNotNull(activity);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
