package com.welvomex.androidbase.presentation.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welvomex.androidbase.breeze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Log-in with Facebook and Google: the shop's settings show their buttons (Twitter's is off); the
 * service's sign-in leads to the shop's social log-in (the stand-in names the new member after the
 * Type sent: 1 Facebook, 3 Google) and home with the member signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginJobTest extends SocialSignInTest {

    private void openLogin() throws InterruptedException {
        startApp();
        awaitDestination(R.id.homeFragment);
        activity.findViewById(R.id.ll_login).performClick();
        awaitDestination(R.id.loginFragment);
    }

    @Test
    public void facebookLogInSignsTheMemberIn() throws Exception {
        openLogin();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_facebook_login).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_google_login).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_twitter_login).getVisibility());

        activity.findViewById(R.id.btn_facebook_login).performClick();
        Intent started = startedSignIn("com.facebook.FacebookActivity");
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, facebookSignedIn(started));
        awaitMember("Facebook Üyesi");
        waitFor(R.id.homeFragment);
    }

    /** A Google sign-in that ends without an account leaves the log-in screen as it was; the next one signs in. */
    @Test
    public void googleLogInSignsTheMemberIn() throws Exception {
        openLogin();
        activity.findViewById(R.id.btn_google_login).performClick();
        Intent started = startedSignIn("com.google.android.gms.auth.api.signin.internal.SignInHubActivity");
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, new Intent());
        awaitDestination(R.id.loginFragment);
        assertFalse(prefs().contains("userName"));

        activity.findViewById(R.id.btn_google_login).performClick();
        started = startedSignIn("com.google.android.gms.auth.api.signin.internal.SignInHubActivity");
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, googleSignedIn());
        awaitMember("Google Üyesi");
        waitFor(R.id.homeFragment);
    }
}
