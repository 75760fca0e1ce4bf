package com.welvomex.androidbase.presentation.ui.forgotpassword;

import android.view.View;
import android.widget.EditText;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.account.SignedInJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job #25: from the log-in screen, ask for a password reset by e-mail; the app confirms the mail was sent. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordJobTest extends SignedInJobTest {

    @Test
    public void resetRequestForAMembersMailIsConfirmed() throws InterruptedException {
        View root = startApp();
        awaitDestination(R.id.homeFragment);
        activity.findViewById(R.id.ll_login).performClick();
        awaitDestination(R.id.loginFragment);
        activity.findViewById(R.id.tv_forgot_password).performClick();
        awaitDestination(R.id.forgotPasswordFragment);

        ((EditText) activity.findViewById(R.id.et_forgot_password_mail)).setText("test@shop.example");
        activity.findViewById(R.id.btn_forgot_password_send).performClick();
        waitForText(root, activity.getString(R.string.necessary_information_sent_to_mail));
    }

    @Test
    public void unknownMailShowsTheServersMessage() throws InterruptedException {
        View root = startApp();
        awaitDestination(R.id.homeFragment);
        activity.findViewById(R.id.ll_login).performClick();
        awaitDestination(R.id.loginFragment);
        activity.findViewById(R.id.tv_forgot_password).performClick();
        awaitDestination(R.id.forgotPasswordFragment);

        ((EditText) activity.findViewById(R.id.et_forgot_password_mail)).setText("nobody@shop.example");
        activity.findViewById(R.id.btn_forgot_password_send).performClick();
        waitForText(root, "Bu e-posta adresi ile kayıtlı üye bulunamadı.");
    }
}
