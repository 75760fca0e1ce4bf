/*
 * Drives a signed-in member from the bottom bar's account tab through account settings into the
 * account information form, where the test edits the name and phone, changes province and then
 * district through the shared place sheet, and saves. The pick helper waits to be back on the form
 * after each choice, so the next row is tapped only once the previous one is set. After saving, it
 * checks the user kept in HomeFragment.UserHolder rather than the form's fields.
 */
package com.welvomex.androidbase.presentation.ui.accountinfo;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.account.SignedInJobTest;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account hub -> account settings -> account information; edit the name, pick city and district, save. */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoJobTest extends SignedInJobTest {

    /** Taps the row of the country/city/district sheet that shows the name. */
    private void pick(int row, String name) throws InterruptedException {
        // Every place row opens the same sheet destination; awaitDestination waits for it and then
        // settles extra rounds, so the sheet's rows exist before pickInSheet looks for the name.
        activity.findViewById(row).performClick();
        awaitDestination(R.id.addressSelectionListFragment);
        pickInSheet(name);
        awaitDestination(R.id.accountInfoFragment);
    }

    @Test
    public void editedNameAndPlaceAreSaved() throws InterruptedException {
        View root = signIn();
        activity.findViewById(R.id.action_my_account).performClick();
        awaitDestination(R.id.myAccountFragment);
        clickRow(waitForText(root, activity.getString(R.string.my_account_settings)));
        awaitDestination(R.id.accountSettings);
        clickRow(waitForText(root, activity.getString(R.string.my_account_info)));
        awaitDestination(R.id.accountInfoFragment);
        waitForText(root, "Deniz");
        waitForText(root, "İstanbul");

        ((EditText) activity.findViewById(R.id.et_name)).setText("Derya");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("5551112233");
        // Province is picked before district, in the order the form's rows run, and each pick ends
        // back on the form.
        pick(R.id.ll_province, "Ankara");
        waitForText(root, "Ankara");
        pick(R.id.ll_district, "Çankaya");
        waitForText(root, "Çankaya");
        activity.findViewById(R.id.btn_change_account_info).performClick();

        // Saving lands on account settings; the asserts read the user HomeFragment.UserHolder
        // holds, so they check what the app kept, not what the form shows.
        awaitDestination(R.id.accountSettings);
        assertEquals("Derya", HomeFragment.UserHolder.getUser().getName());
        assertEquals(6, HomeFragment.UserHolder.getUser().getCityId());
        assertEquals(601, HomeFragment.UserHolder.getUser().getDistrictId());
    }
}
