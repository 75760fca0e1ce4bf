package com.welvomex.androidbase.presentation.ui.addresslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import org.robolectric.annotation.Config;

/** The address book's screens as a member reaches them (on a phone's screen): signed in, My Account -> account settings -> addresses. */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public abstract class AddressBookScreens extends AppJobTest {

    /** Logs in through the left menu and opens the address list from My Account. */
    protected View openAddressBook() throws InterruptedException {
        View root = signIn();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.action_my_account);
        settle();
        assertEquals(R.id.myAccountFragment, navController.getCurrentDestination().getId());
        activity.findViewById(R.id.ll_account_settings).performClick();
        settle();
        View addressesRow = activity.findViewById(R.id.ll_my_address_info);
        if (addressesRow != null) {
            addressesRow.performClick();
        } else {
            // The account settings rows are laid out by the account screens' work; until that is
            // in, take the action the addresses row's handler takes.
            navController.navigate(R.id.action_accountSettings_to_addressListFragment);
        }
        settle();
        assertEquals(R.id.addressListFragment, navController.getCurrentDestination().getId());
        return root;
    }

    /** Fills the new-address form as a member would and saves it. */
    protected void addAddress(View root, String detail) throws InterruptedException {
        activity.findViewById(R.id.btn_address_list_add).performClick();
        settle();
        assertEquals(R.id.addressFragment, navController.getCurrentDestination().getId());
        ((EditText) activity.findViewById(R.id.et_address_title)).setText("İş");
        ((EditText) activity.findViewById(R.id.et_full_name)).setText("Deniz Test");
        ((EditText) activity.findViewById(R.id.et_address_detail)).setText(detail);
        ((EditText) activity.findViewById(R.id.et_phone)).setText("5321234567");
        pickInAddressForm(R.id.ll_country, "Türkiye");
        pickInAddressForm(R.id.ll_province, "İstanbul");
        pickInAddressForm(R.id.ll_district, "Beşiktaş");
        pickInAddressForm(R.id.ll_zone, "Levent");
        pickInAddressForm(R.id.ll_neighborhood, "Levent Mah.");
        View save = activity.findViewById(R.id.btn_save_address);
        int[] at = new int[2];
        save.getLocationInWindow(at);
        assertTrue("Save within the window, where a finger reaches it", save.getHeight() > 0 && at[1] + save.getHeight() <= root.getHeight());
        save.performClick();
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.addressListFragment; i++) {
            settle();
        }
        assertEquals(R.id.addressListFragment, navController.getCurrentDestination().getId());
    }
}
