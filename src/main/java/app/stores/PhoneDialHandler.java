package app.stores;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.presentation.ui.stores.StoresFragment;

import hf.j_2;

import java.util.Objects;

import app.functions.l_2;

public final class PhoneDialHandler extends qf.h_2 implements l_2 {
    public final StoresFragment fragment;

    public PhoneDialHandler(StoresFragment storesFragment) {
        super(1);
        this.fragment = storesFragment;
    }

    @Override
    public Object c(Object obj) {
        String phoneNumber = (String) obj;
        t1.l_2.i(
                phoneNumber,
                "it"
        );

        Fragment storesFragment = this.fragment;
        int initialIndex = StoresFragment.INITIAL_INDEX;
        Objects.requireNonNull(storesFragment);
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission.
        // "555 0100" becomes "tel:555 0100".
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(t1.l_2.t(
                "tel:",
                phoneNumber
        )));
        Activity activity = storesFragment.l();
        t1.l_2.f(activity);
        activity.startActivity(intent);
        return j_2.a;
    }
}
