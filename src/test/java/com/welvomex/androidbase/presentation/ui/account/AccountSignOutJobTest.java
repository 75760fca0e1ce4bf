package com.welvomex.androidbase.presentation.ui.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.welvomex.androidbase.breeze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bottom bar's account tab shows the member's hub; signing out forgets the session and goes home. */
@RunWith(RobolectricTestRunner.class)
public class AccountSignOutJobTest extends SignedInJobTest {

    @Test
    public void hubShowsTheMemberAndSignOutClearsTheSession() throws InterruptedException {
        View root = signIn();
        prefs().edit().putString("cultureSettingsCookies", "c").apply();
        assertTrue(prefs().contains("loginToken"));

        activity.findViewById(R.id.action_my_account).performClick();
        awaitDestination(R.id.myAccountFragment);
        waitForText(root, "Deniz Test");
        waitForText(root, activity.getString(R.string.my_orders));

        assertTrue(prefs().contains("PREF_COOKIES"));
        clickRow(waitForText(root, activity.getString(R.string.sign_out)));
        assertFalse(prefs().contains("loginToken"));
        assertFalse(prefs().contains("userName"));
        assertFalse(prefs().contains("PREF_COOKIES"));
        assertFalse(prefs().contains("cultureSettingsCookies"));
        // Home loads again as a guest (its requests may bring new cookies, as any request does).
        awaitDestination(R.id.homeFragment);
        assertFalse(prefs().contains("loginToken"));
        assertFalse(prefs().contains("userName"));
    }
}
