/*
 * Robolectric test of sign-up with the shop's e-mail confirmation setting switched on. It fills
 * the register form, ticks the agreement, submits and waits for a dialog. It then checks the
 * dialog's message, that the shop accepts the new password and that no userName was stored.
 * Finally it checks that the dialog's login entry navigates to the login screen and closes the
 * dialog.
 */
package com.welvomex.androidbase.presentation.ui.register;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.account.SignedInJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Sign-up where the shop asks new members to confirm their e-mail (temporary seed copy): signing up
 * shows the mail-verification view instead of logging in, and its button leads to the log-in screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MailVerificationJobTest extends SignedInJobTest {

    @Test
    public void signUpAsksToConfirmTheMailThenLeadsToLogIn() throws Exception {
        // The setting is switched from false to true before openRegister, so the register flow
        // sees it.
        useShopWith("\"uyelikMailOnayiAktif\": false", "\"uyelikMailOnayiAktif\": true");

        openRegister();
        ((EditText) activity.findViewById(R.id.et_register_name)).setText("Ayşe");
        ((EditText) activity.findViewById(R.id.et_register_surname)).setText("Yeni");
        ((EditText) activity.findViewById(R.id.et_register_mail)).setText("ayse.yeni@shop.example");
        ((EditText) activity.findViewById(R.id.et_register_password)).setText("Gizli123");
        ((EditText) activity.findViewById(R.id.et_register_phone)).setText("5321234567");
        activity.findViewById(R.id.cb_register_agreement).performClick();
        activity.findViewById(R.id.btn_register).performClick();

        Dialog verification = null;
        // ShadowDialog.getLatestDialog returns the most recently shown dialog; it is polled for up
        // to 400 settle rounds.
        for (int i = 0; i < 400 && verification == null; i++) {
            settle();
            verification = ShadowDialog.getLatestDialog();
        }
        assertTrue(verification != null && verification.isShowing());
        waitForText(verification.getWindow().getDecorView(), activity.getString(R.string.necessary_information_sent_to_mail));
        // The account exists on the shop, yet no userName is in the app's preferences, so the app
        // did not sign the member in.
        assertTrue(shopAcceptsPassword("ayse.yeni@shop.example", "Gizli123"));
        assertFalse(prefs().contains("userName"));
        // The login text is searched in the dialog's own decor view, since the dialog has its own
        // window.
        clickRow(waitForText(verification.getWindow().getDecorView(), activity.getString(R.string.login)));
        awaitDestination(R.id.loginFragment);
        assertFalse(verification.isShowing());
    }
}
