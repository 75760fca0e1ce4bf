package com.welvomex.androidbase.presentation.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.account.SignedInJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules on the log-in screen opened from the left menu: the shop refusing a
 * wrong password shows the app's wrong-credentials message and nobody is logged in; an empty field
 * shows the app's own message and no log-in request goes out.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRuleTest extends SignedInJobTest {

    private View tryLogIn(String mail, String password) throws InterruptedException {
        View root = startApp();
        awaitDestination(R.id.homeFragment);
        activity.findViewById(R.id.ll_login).performClick();
        awaitDestination(R.id.loginFragment);
        ((EditText) activity.findViewById(R.id.et_mail)).setText(mail);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return root;
    }

    @Test
    public void wrongPasswordShowsTheAppsMessageAndStaysLoggedOut() throws InterruptedException {
        View root = tryLogIn("test@shop.example", "Yanlis999");
        waitForText(root, activity.getString(R.string.email_or_password_is_wrong));
        assertEquals(R.id.loginFragment, navController.getCurrentDestination().getId());
        assertFalse(prefs().contains("loginToken"));
        assertFalse(prefs().contains("userName"));
    }

    @Test
    public void emptyMailShowsTheAppsOwnMessageAndSendsNothing() throws InterruptedException {
        // The right password: had a request gone out, the shop's refusal would show its message.
        View root = tryLogIn("", "Test1234");
        waitForText(root, activity.getString(R.string.fill_the_necessary_fields));
        for (int i = 0; i < 40; i++) {
            settle();
        }
        assertNull(find(root, activity.getString(R.string.email_or_password_is_wrong)));
        assertNull(((LoginFragment) shown()).getLoginViewModel().getDataLoading().getValue());
        assertEquals(R.id.loginFragment, navController.getCurrentDestination().getId());
    }
}
