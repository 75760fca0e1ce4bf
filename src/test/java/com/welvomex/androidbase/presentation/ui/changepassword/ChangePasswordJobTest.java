/*
 * Runs the change-password screen against the shop. openChangePassword signs in and walks the
 * account hub, then account settings, then change password. submit fills the three fields and
 * presses the button. Each test then asks shopAcceptsPassword which password the shop now takes.
 */
package com.welvomex.androidbase.presentation.ui.changepassword;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.account.SignedInJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account hub -> account settings -> change password; the shop takes the new password. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordJobTest extends SignedInJobTest {

    /**
     * Each tap waits for its destination, because the next row only exists once the previous
     * screen is shown.
     */
    private View openChangePassword() throws Exception {
        View root = signIn();
        activity.findViewById(R.id.action_my_account).performClick();
        awaitDestination(R.id.myAccountFragment);
        clickRow(waitForText(root, activity.getString(R.string.my_account_settings)));
        awaitDestination(R.id.accountSettings);
        clickRow(waitForText(root, activity.getString(R.string.change_password)));
        awaitDestination(R.id.changePasswordFragment);
        return root;
    }

    private void submit(String current, String newPassword, String again) throws Exception {
        ((EditText) activity.findViewById(R.id.et_current_password)).setText(current);
        ((EditText) activity.findViewById(R.id.et_new_password)).setText(newPassword);
        ((EditText) activity.findViewById(R.id.et_new_password_again)).setText(again);
        // The click only starts the change; callers wait for its outcome themselves.
        activity.findViewById(R.id.btn_change_password).performClick();
    }

    @Test
    public void newPasswordIsTaken() throws Exception {
        openChangePassword();
        submit("Test1234", "Yeni5678", "Yeni5678");
        // Polls for up to 400 settle rounds until the shop takes the new password; the assertion
        // after the loop fails if it never does.
        for (int i = 0; i < 400 && !shopAcceptsPassword("test@shop.example", "Yeni5678"); i++) {
            settle();
        }
        assertTrue(shopAcceptsPassword("test@shop.example", "Yeni5678"));
        // The old password being refused shows it was replaced.
        assertFalse(shopAcceptsPassword("test@shop.example", "Test1234"));
    }

    @Test
    public void wrongCurrentPasswordShowsTheShopsMessage() throws Exception {
        View root = openChangePassword();
        submit("Wrong999", "Yeni5678", "Yeni5678");
        waitForText(root, "Mevcut şifreniz hatalı.");
        // The old password still working shows the refused attempt changed nothing on the shop.
        assertTrue(shopAcceptsPassword("test@shop.example", "Test1234"));
    }

    @Test
    public void mismatchingNewPasswordsAreNotSent() throws Exception {
        View root = openChangePassword();
        submit("Test1234", "Yeni5678", "Yeni0000");
        waitForText(root, activity.getString(R.string.passwords_do_not_match));
        // The app's mismatch message plus the unchanged shop password show the mismatch stopped
        // the change.
        assertTrue(shopAcceptsPassword("test@shop.example", "Test1234"));
    }
}
