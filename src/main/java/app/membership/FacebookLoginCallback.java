/*
 * Receives the outcome of a Facebook login started from the register fragment. Cancel and error
 * are only logged. On success the result is logged, and its access token string is handed to the
 * fragment's MembershipViewModel through loginWithFacebook.
 */
package app.membership;

import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

public final class FacebookLoginCallback implements FacebookCallback<com.facebook.login.LoginResult> {

    public final RegisterFragment fragment;

    public FacebookLoginCallback(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    // Login cancelled
    @Override
    public void onCancel() {
        logging.Logger.d("onCancel");
    }

    // Login failed
    @Override
    public void onError(FacebookException e) {
        // The localized message comes first, so the tag text is appended right after it with no
        // separator.
        logging.Logger.e(e.getLocalizedMessage() + "facebookSetUp OnError");
    }

    // Login succeeded; passes the access token on to the view model
    @Override
    public void onSuccess(com.facebook.login.LoginResult result) {
        com.facebook.login.LoginResult loginResult = (com.facebook.login.LoginResult) result;
        logging.Logger.d(String.valueOf(loginResult));
        RegisterFragment fragment = this.fragment;
        int defaultValue = RegisterFragment.defaultValue;
        // The view model is read from the fragment when the callback fires, not when the callback
        // is created.
        MembershipViewModel membershipViewModel = fragment.getViewModel();
        membershipViewModel.loginWithFacebook(loginResult.getAccessToken().getToken());
    }
}
