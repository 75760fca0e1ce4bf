/*
 * Robolectric tests that start Facebook and Google sign-up from the register screen. Each taps its
 * button, takes the Intent the activity started for the service, and feeds a successful result
 * back through shadowOf(activity).receiveResult. It then waits for the member's name and the home
 * screen, using helpers from SocialSignInTest.
 */
package com.welvomex.androidbase.presentation.ui.register;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.login.SocialSignInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-up with Facebook and Google: signing up through the service signs the new member in and goes home (Type 1 / 3 names the member). */
@RunWith(RobolectricTestRunner.class)
public class SocialSignUpJobTest extends SocialSignInTest {

    @Test
    public void facebookSignUpSignsTheMemberIn() throws Exception {
        openRegister();
        activity.findViewById(R.id.btn_facebook_register).performClick();
        // The class name picks out the Intent the button launched, so it must match the service's
        // sign-in activity.
        Intent started = startedSignIn("com.facebook.FacebookActivity");
        // The result is delivered with the same Intent that was started, as the service's activity
        // would return it.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, facebookSignedIn(started));
        awaitMember("Facebook Üyesi");
        waitFor(R.id.homeFragment);
    }

    @Test
    public void googleSignUpSignsTheMemberIn() throws Exception {
        openRegister();
        activity.findViewById(R.id.btn_google_register).performClick();
        Intent started = startedSignIn("com.google.android.gms.auth.api.signin.internal.SignInHubActivity");
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, googleSignedIn());
        awaitMember("Google Üyesi");
        waitFor(R.id.homeFragment);
    }
}
