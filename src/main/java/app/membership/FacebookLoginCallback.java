package app.membership;

import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;

import n1.f_2;
import n1.h_2;

/**
 * Facebook login callback for the register screen. Only success reaches the view model; cancel and
 * failure are just logged.
 */
public final class FacebookLoginCallback implements f_2 {

    public final RegisterFragment fragment;

    public FacebookLoginCallback(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    // Login cancelled
    @Override
    public void a() {
        tg.a_2.a("onCancel");
    }

    // Login failed
    @Override
    public void c(h_2 e) {
        // The suffix is appended with no separator.
        tg.a_2.b(e.getLocalizedMessage() + "facebookSetUp OnError");
    }

    // Login succeeded; passes the access token on to the view model
    @Override
    public void b(Object result) {
        l2.f_2 loginResult = (l2.f_2) result;
        tg.a_2.a(String.valueOf(loginResult));
        RegisterFragment fragment = this.fragment;
        int defaultValue = RegisterFragment.defaultValue;
        MembershipViewModel membershipViewModel = fragment.getViewModel();
        membershipViewModel.loginWithFacebook(loginResult.a().k());
    }
}
