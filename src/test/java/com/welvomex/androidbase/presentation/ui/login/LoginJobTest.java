/*
 * Starts the app, waits until home is the destination, opens the login screen from the left menu,
 * types the credentials and taps log in. The outcome is read from default shared preferences: the
 * loop settles until userName appears, for at most 400 rounds, and then 40 more rounds let the
 * return to home finish. The test then checks the stored name, the LoginViewModel's authentication
 * state and that home is current again.
 */
package com.welvomex.androidbase.presentation.ui.login;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log in from the left menu with e-mail and password; the member's name is stored and home is back. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest extends AppJobTest {

    @Test
    public void loginStoresTheMembersNameAndReturnsHome() throws InterruptedException {
        startApp();
        // The wait is bounded to 400 settle rounds, so if home never appears the loginFragment
        // assertion fails instead of the test hanging.
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.homeFragment; i++) {
            settle();
        }
        activity.findViewById(R.id.ll_login).performClick();
        settle();
        assertEquals(R.id.loginFragment, navController.getCurrentDestination().getId());

        ((EditText) activity.findViewById(R.id.et_mail)).setText("test@shop.example");
        ((EditText) activity.findViewById(R.id.et_password)).setText("Test1234");
        activity.findViewById(R.id.btn_login).performClick();
        String userName = null;
        // userName stays null until the login response is stored, so a null value means keep
        // waiting.
        for (int i = 0; i < 400 && userName == null; i++) {
            settle();
            userName = PreferenceManager.getDefaultSharedPreferences(activity).getString("userName", null);
        }
        for (int i = 0; i < 40; i++) {
            settle();
        }
        assertEquals("Deniz Test", userName);
        assertEquals(LoginViewModel.AuthenticationState.AUTHENTICATED,
                new ViewModelProvider(activity).get(LoginViewModel.class).getAuthenticationState().getValue());
        assertEquals(R.id.homeFragment, navController.getCurrentDestination().getId());
    }
}
