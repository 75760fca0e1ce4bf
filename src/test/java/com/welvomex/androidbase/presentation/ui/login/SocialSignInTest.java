package com.welvomex.androidbase.presentation.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.welvomex.androidbase.presentation.ui.account.SignedInJobTest;

import java.lang.reflect.Method;
import java.util.Collections;

/**
 * Social sign-in as the member does it: the app starts the sign-in service's activity, the test
 * plays the service and hands back what it returns after a sign-in there.
 */
public abstract class SocialSignInTest extends SignedInJobTest {

    /** The intent of the sign-in activity the app started last, checked to be the given service's. */
    protected Intent startedSignIn(String activityClass) {
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(activityClass, started.getComponent().getClassName());
        return started;
    }

    /** FacebookActivity's answer to the started log-in request: a token with the requested e-mail permission. */
    protected static Intent facebookSignedIn(Intent started) throws Exception {
        Parcelable request = started.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken token = new AccessToken("fb-token", FacebookSdk.getApplicationId(), "fb-user", Collections.singleton("email"),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // LoginClient is the SDK's package-private class; its factory makes the result FacebookActivity returns.
        Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        tokenResult.setAccessible(true);
        return new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) tokenResult.invoke(null, request, token));
    }

    /** Google's sign-in activity's answer: the signed-in account with an id token. */
    protected static Intent googleSignedIn() throws Exception {
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g-user\",\"tokenId\":\"g-id-token\",\"email\":\"uye@google.example\","
                + "\"expirationTime\":\"" + (System.currentTimeMillis() / 1000 + 3600) + "\",\"grantedScopes\":[\"email\"],\"obfuscatedIdentifier\":\"g-user\"}");
        return new Intent().putExtra("googleSignInAccount", account);
    }

    /** Waits until the app holds the shop's member of that name as signed in. */
    protected void awaitMember(String name) throws InterruptedException {
        LoginViewModel auth = new ViewModelProvider(activity).get(LoginViewModel.class);
        for (int i = 0; i < 400 && (!name.equals(prefs().getString("userName", null))
                || auth.getAuthenticationState().getValue() != LoginViewModel.AuthenticationState.AUTHENTICATED); i++) {
            settle();
        }
        assertEquals(name, prefs().getString("userName", null));
        assertEquals(LoginViewModel.AuthenticationState.AUTHENTICATED, auth.getAuthenticationState().getValue());
    }
}
