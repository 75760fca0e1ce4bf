/*
 * Receives the outcome of a Facebook login for a LoginFragment. A success hands the access token
 * string to the fragment's LoginViewModel through facebookLogin, while cancel and error only write
 * log entries.
 */
package app.login;

import com.welvomex.androidbase.presentation.ui.login.LoginFragment;

import com.facebook.FacebookCallback;

import com.facebook.FacebookException;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class FacebookLoginCallback implements FacebookCallback<com.facebook.login.LoginResult> {
    public final LoginFragment fragment;

    public FacebookLoginCallback(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override // com.facebook.FacebookCallback
    public void onCancel() {
        Logger.d("onCancelxxyy");
    }

    @Override // com.facebook.FacebookCallback
    public void onSuccess(com.facebook.login.LoginResult obj) {
        com.facebook.login.LoginResult loginResult = (com.facebook.login.LoginResult) obj;
        // Throws on a null result before the token is read.
        Intrinsics.checkNotNull(loginResult);
        Logger.d("facebook tokenxxyy received");
        // Only the token string is passed on, not the AccessToken object; any further login work
        // happens in the view model.
        this.fragment.getLoginViewModel().facebookLogin(loginResult.getAccessToken().getToken());
    }

    @Override // com.facebook.FacebookCallback
    public void onError(FacebookException error) {
        Logger.e(Intrinsics.stringPlus(error.getLocalizedMessage(), "xxyy"));
    }
}
