/*
 * Robolectric tests of the register screen reached through openRegister. The first opens the
 * agreement through the text's clickable spans, checks the WebView's loaded address and goes back.
 * It then fills and submits the form and polls preferences and the activity's LoginViewModel until
 * the member is signed in and home is shown. The second submits without ticking the agreement and
 * checks the message and that the shop knows no such account. fillForm sets every text field but
 * leaves the agreement checkbox to each test.
 */
package com.welvomex.androidbase.presentation.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.account.SignedInJobTest;
import com.welvomex.androidbase.presentation.ui.login.LoginViewModel;

import app.membership.AgreementLinkSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the log-in screen to the register form; read the agreement, sign up, and be signed in and taken home. */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest extends SignedInJobTest {

    private void fillForm() {
        ((EditText) activity.findViewById(R.id.et_register_name)).setText("Ayşe");
        ((EditText) activity.findViewById(R.id.et_register_surname)).setText("Yeni");
        ((EditText) activity.findViewById(R.id.et_register_mail)).setText("ayse.yeni@shop.example");
        ((EditText) activity.findViewById(R.id.et_register_password)).setText("Gizli123");
        ((EditText) activity.findViewById(R.id.et_register_phone)).setText("5321234567");
    }

    @Test
    public void agreementOpensAndSignUpSignsTheNewMemberIn() throws Exception {
        openRegister();
        // The second link of the agreement line: the personal-data agreement page.
        TextView agreementLine = activity.findViewById(R.id.tv_register_agreement);
        // Exactly two AgreementLinkSpan are expected on the line; calling onClick with the
        // TextView acts as a tap on that span.
        AgreementLinkSpan[] links = ((Spanned) agreementLine.getText()).getSpans(0, agreementLine.length(), AgreementLinkSpan.class);
        assertEquals(2, links.length);
        links[1].onClick(agreementLine);
        awaitDestination(R.id.agreementFragment);
        WebView page = activity.findViewById(R.id.wv_agreement);
        // The shadow reports the last address the WebView was asked to load.
        assertEquals("https://www.store.example/UyelikSozlesme.aspx?sozlemeTipi=5", shadowOf(page).getLastLoadedUrl());
        navController.navigateUp();
        awaitDestination(R.id.registerFragment);

        fillForm();
        activity.findViewById(R.id.cb_register_agreement).performClick();
        activity.findViewById(R.id.btn_register).performClick();
        // userName is expected as name and surname joined by a space, here Ayşe Yeni from
        // fillForm.
        for (int i = 0; i < 400 && !"Ayşe Yeni".equals(prefs().getString("userName", null)); i++) {
            settle();
        }
        assertEquals("Ayşe Yeni", prefs().getString("userName", null));
        assertTrue(prefs().contains("loginToken"));
        // A ViewModelProvider on the activity gives the activity-scoped LoginViewModel, whose
        // state is polled until AUTHENTICATED.
        for (int i = 0; i < 400 && new ViewModelProvider(activity).get(LoginViewModel.class).getAuthenticationState().getValue()
                != LoginViewModel.AuthenticationState.AUTHENTICATED; i++) {
            settle();
        }
        assertEquals(LoginViewModel.AuthenticationState.AUTHENTICATED,
                new ViewModelProvider(activity).get(LoginViewModel.class).getAuthenticationState().getValue());
        assertTrue(shopAcceptsPassword("ayse.yeni@shop.example", "Gizli123"));
        waitFor(R.id.homeFragment);
    }

    @Test
    public void withoutTheAgreementNothingIsSent() throws Exception {
        View root = openRegister();
        fillForm();
        // The agreement checkbox was never clicked in this test, so pressing register should only
        // show the message.
        activity.findViewById(R.id.btn_register).performClick();
        waitForText(root, activity.getString(R.string.you_must_accept_membership_agreement));
        assertFalse(shopAcceptsPassword("ayse.yeni@shop.example", "Gizli123"));
    }
}
