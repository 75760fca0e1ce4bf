package com.welvomex.androidbase.presentation.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.account.SignedInJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Log-in and sign-up where the shop turns Twitter log-in on (temporary seed copy): Twitter can't be
 * reached, its sign-in fails, and the app only logs that: the member stays on the log-in and
 * register screens, logged out, with no message.
 */
@RunWith(RobolectricTestRunner.class)
public class TwitterLoginFailsTest extends SignedInJobTest {

    @Test
    public void failedTwitterSignInLeavesTheMemberLoggedOut() throws Exception {
        useShopWith("\"twitterLoginAktif\": false", "\"twitterLoginAktif\": true");

        startApp();
        awaitDestination(R.id.homeFragment);
        activity.findViewById(R.id.ll_login).performClick();
        awaitDestination(R.id.loginFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_twitter_login).getVisibility());
        activity.findViewById(R.id.btn_twitter_login).performClick();
        awaitDestination(R.id.loginFragment);

        activity.findViewById(R.id.tv_register).performClick();
        awaitDestination(R.id.registerFragment);
        activity.findViewById(R.id.btn_twitter_register).performClick();
        awaitDestination(R.id.registerFragment);
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(prefs().contains("userName"));
    }
}
