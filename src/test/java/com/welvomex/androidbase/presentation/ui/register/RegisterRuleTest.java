/*
 * Robolectric tests of the register form's checks and the shop's answers. send fills all five
 * fields, taps register and settles a fixed 40 rounds. The first test calls it four times on one
 * screen, each with one bad field, and reads the EditText error from that field. The later tests
 * reuse an existing account's address, or stop ShopServer, to check the loading flag on
 * RegisterFragment's view model.
 */
package com.welvomex.androidbase.presentation.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.account.SignedInJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/**
 * Form rules, with the agreement ticked: each check's own message on its
 * field and nothing sent (an empty required field, an invalid e-mail, a password shorter than the
 * site's minimum of 6, an invalid phone number); an e-mail the shop already knows shows the
 * shop's answer and nobody is logged in; with the shop down the sign-up stops loading.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterRuleTest extends SignedInJobTest {

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    private void send(String name, String mail, String password, String phone) throws InterruptedException {
        field(R.id.et_register_name).setText(name);
        field(R.id.et_register_surname).setText("Yeni");
        field(R.id.et_register_mail).setText(mail);
        field(R.id.et_register_password).setText(password);
        field(R.id.et_register_phone).setText(phone);
        activity.findViewById(R.id.btn_register).performClick();
        for (int i = 0; i < 40; i++) {
            settle();
        }
    }

    /**
     * getError returns a CharSequence or null; converting it lets assertEquals compare it with a
     * String, and null passes through when there is no error.
     */
    private static String error(EditText field) {
        return field.getError() == null ? null : field.getError().toString();
    }

    @Test
    public void eachFormCheckShowsItsMessageAndSendsNothing() throws Exception {
        openRegister();
        activity.findViewById(R.id.cb_register_agreement).performClick();

        // Each send sets every field again and breaks only one, so the error read afterwards
        // belongs to that field's check.
        send("", "ayse.yeni@shop.example", "Gizli123", "5321234567");
        assertEquals(activity.getString(R.string.this_field_required), error(field(R.id.et_register_name)));

        send("Ayşe", "ayse.yeni@", "Gizli123", "5321234567");
        assertEquals(activity.getString(R.string.invalid_email), error(field(R.id.et_register_mail)));

        // Giz1 has 4 characters, below the minimum of 6; this message is compared as literal text,
        // not as a resource string.
        send("Ayşe", "ayse.yeni@shop.example", "Giz1", "5321234567");
        assertEquals("Minimum password length: 6", error(field(R.id.et_register_password)));

        // 53212 has 5 digits, against the 10 digits of 5321234567 used elsewhere.
        send("Ayşe", "ayse.yeni@shop.example", "Gizli123", "53212");
        assertEquals(activity.getString(R.string.invalid_phone_number), error(field(R.id.et_register_phone)));

        // A loading flag that was never given a value shows that none of the four submits started
        // a request.
        assertNull(((RegisterFragment) shown()).getViewModel().getDataLoading().getValue());
        assertFalse(shopAcceptsPassword("ayse.yeni@shop.example", "Gizli123"));
    }

    @Test
    public void aKnownMailShowsTheShopsAnswerAndLogsNobodyIn() throws Exception {
        View root = openRegister();
        activity.findViewById(R.id.cb_register_agreement).performClick();
        send("Ayşe", "test@shop.example", "Gizli123", "5321234567");
        // The text shown is the shop's own answer for a duplicate address.
        waitForText(root, "Bu e-posta adresi ile kayıtlı bir üye var.");
        assertFalse(prefs().contains("userName"));
        // The existing account still accepts its password Test1234, so the sign-up did not
        // overwrite it.
        assertTrue(shopAcceptsPassword("test@shop.example", "Test1234"));
        assertEquals(R.id.registerFragment, navController.getCurrentDestination().getId());
    }

    @Test
    public void withTheShopDownSigningUpStopsLoading() throws Exception {
        openRegister();
        activity.findViewById(R.id.cb_register_agreement).performClick();
        // The server is stopped after the screen is open but before the submit, so only the
        // sign-up call meets the outage.
        ShopServer.stop();
        send("Ayşe", "ayse.yeni@shop.example", "Gizli123", "5321234567");
        // FALSE rather than null shows that loading was started and then turned off after the
        // failure.
        assertEquals(Boolean.FALSE, ((RegisterFragment) shown()).getViewModel().getDataLoading().getValue());
    }
}
