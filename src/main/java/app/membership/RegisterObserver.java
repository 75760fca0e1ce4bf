/*
 * One Observer class serves several register-screen LiveData streams, with kind choosing which
 * static RegisterFragment handler receives each value. Kinds 0 to 6 cast the value to DataResult
 * and pass it to the register, Google, Facebook, alternate login, user, login and shopping cart
 * handlers, in that order. Any other kind treats the value as a LoginViewModel authentication
 * state.
 */
package app.membership;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.login.LoginViewModel;
import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;

import app.navigation.AppUtils;
import app.response.DataResult;

// Forwards observed values to the fragment handler selected by kind.
public final class RegisterObserver implements Observer {
    public final int kind;
    public final RegisterFragment fragment;

    /**
     * The ordinal must match the stream being observed: for example, kind 0 attached to the
     * authentication state stream would throw ClassCastException on its first value.
     */
    public RegisterObserver(RegisterFragment fragmentParam, int ordinal) {
        this.kind = ordinal;
        this.fragment = fragmentParam;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.kind) {
            case 0:
                RegisterFragment.handleRegisterResponse(fragment, (DataResult) o);
                return;
            case 1:
                RegisterFragment.handleGoogleLoginResponse(fragment, (DataResult) o);
                return;
            case 2:
                RegisterFragment.handleFacebookLoginResponse(fragment, (DataResult) o);
                return;
            case 3:
                RegisterFragment.handleAlternateLoginResponse(fragment, (DataResult) o);
                return;
            case 4:
                RegisterFragment.handleUserResponse(fragment, (DataResult) o);
                return;
            case 5:
                RegisterFragment.handleLoginResponse(fragment, (DataResult) o);
                return;
            case 6:
                RegisterFragment.handleShoppingCartResponse(fragment, (DataResult) o);
                return;
            // Reached by any kind outside 0 to 6, including negative values, so only the
            // authentication state stream should use such a kind.
            default:
                RegisterFragment fragmentParam = fragment;
                LoginViewModel.AuthenticationState authenticationState = (LoginViewModel.AuthenticationState) o;
                int defaultValue = RegisterFragment.defaultValue;
                // A null state is ignored. AUTHENTICATED navigates home, INVALID_AUTHENTICATION
                // only logs, and other values do nothing.
                if (authenticationState == LoginViewModel.AuthenticationState.AUTHENTICATED) {
                    logging.Logger.d("authenticated");
                    // Navigates with no arguments, using the register fragment's own nav
                    // controller.
                    AppUtils.findNavController(fragmentParam).navigate(R.id.action_registerFragment_to_homeFragment, null);
                } else if (authenticationState == LoginViewModel.AuthenticationState.INVALID_AUTHENTICATION) {
                    logging.Logger.d("loginError");
                }
                return;
        }
    }
}
