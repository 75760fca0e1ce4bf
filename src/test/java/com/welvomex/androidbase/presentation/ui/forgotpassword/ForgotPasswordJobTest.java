package com.welvomex.androidbase.presentation.ui.forgotpassword;

import android.view.View;
import android.widget.EditText;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.account.SignedInJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the log-in screen, ask for a password reset by e-mail; the app confirms the mail was sent. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordJobTest extends SignedInJobTest {

    /** Home -> left menu log in -> forgot password; sends the reset form for the address; returns the window root. */
    private View askForReset(String mail) throws InterruptedException {
        View root = startApp();
        awaitDestination(R.id.homeFragment);
        activity.findViewById(R.id.ll_login).performClick();
        awaitDestination(R.id.loginFragment);
        clickRow(waitForText(root, activity.getString(R.string.account_forgot_password)));
        awaitDestination(R.id.forgotPasswordFragment);
        ((EditText) activity.findViewById(R.id.et_forgot_password_mail)).setText(mail);
        activity.findViewById(R.id.btn_forgot_password_send).performClick();
        return root;
    }

    @Test
    public void resetRequestForAMembersMailIsConfirmed() throws InterruptedException {
        View root = askForReset("test@shop.example");
        waitForText(root, activity.getString(R.string.necessary_information_sent_to_mail));
    }

    @Test
    public void unknownMailShowsTheServersMessage() throws InterruptedException {
        View root = askForReset("nobody@shop.example");
        waitForText(root, "Bu e-posta adresi ile kayıtlı üye bulunamadı.");
    }
}
