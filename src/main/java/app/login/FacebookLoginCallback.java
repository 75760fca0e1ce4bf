package app.login;

import com.welvomex.androidbase.presentation.ui.login.LoginFragment;

import n1.f_2;

import n1.h_2;

import t1.Intrinsics;

import tg.Logger;

/**
 * Handles Facebook login outcomes; only success continues the login, while cancel and error are
 * just logged.
 */
public final class FacebookLoginCallback implements f_2 {
    public final LoginFragment fragment;

    public FacebookLoginCallback(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override // n1.f_2
    public void a() {
        Logger.a("onCancelxxyy");
    }

    @Override // n1.f_2
    public void b(Object obj) {
        l2.f_2 loginResult = (l2.f_2) obj;
        Intrinsics.f(loginResult);
        Logger.a("facebook tokenxxyy received");
        // The value taken from the login result is handed to loginWithFacebook.
        this.fragment.getLoginViewModel().loginWithFacebook(loginResult.a().k());
    }

    @Override // n1.f_2
    public void c(h_2 error) {
        Logger.b(Intrinsics.t(error.getLocalizedMessage(), "xxyy"));
    }
}
