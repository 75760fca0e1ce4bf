/*
 * One Observer class serves several LiveData streams of a LoginFragment, and the constructor index
 * chooses which handler runs. Indexes 0 to 5 forward a DataResult to static handlers on
 * LoginFragment. Index 6 reacts to a Boolean flag and 7 to an AuthenticationState. Any other index
 * parses culture settings from a DataResult. The cast in each branch must match the LiveData the
 * instance is attached to, so the index given at registration decides the value type it expects.
 */
package app.login;

import androidx.lifecycle.Observer;

import app.common.ViewUtils;
import app.navigation.AppUtils;
import app.response.CultureSettingsResponse;
import app.response.DataResult;
import app.model.LoadState;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.login.LoginFragment;
import com.welvomex.androidbase.presentation.ui.login.LoginViewModel;

import java.lang.reflect.Type;

import com.google.gson.Gson;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResultObserver implements Observer {
    /**
     * Selects the branch in onChanged; it is fixed per instance, so each instance always runs the
     * same branch.
     */
    public final int index;
    public final LoginFragment loginFragment;

    public LoginResultObserver(LoginFragment loginFragment, int i) {
        this.index = i;
        this.loginFragment = loginFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                LoginFragment.onViewModelResult(this.loginFragment, (DataResult) obj);
                return;
            case 1:
                LoginFragment.onLoginWithGoogleResult(this.loginFragment, (DataResult) obj);
                return;
            case 2:
                LoginFragment.onFacebookUserProfileResult(this.loginFragment, (DataResult) obj);
                return;
            case 3:
                LoginFragment.onLoginResult(this.loginFragment, (DataResult) obj);
                return;
            case 4:
                LoginFragment.onCultureResult(this.loginFragment, (DataResult) obj);
                return;
            case 5:
                LoginFragment.onLoginSessionResult(this.loginFragment, (DataResult) obj);
                return;
            case 6: {
                LoginFragment fragment = this.loginFragment;
                Boolean value = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(value, "it");
                // Only true triggers handleFragment and false is ignored; a null value already
                // failed the check above with an exception.
                if (value) {
                    ViewUtils.handleFragment(fragment);
                }
                return;
            }
            case 7: {
                LoginFragment fragment = this.loginFragment;
                LoginViewModel.AuthenticationState state = (LoginViewModel.AuthenticationState) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only these two states act; any other AuthenticationState passes through with no
                // effect.
                if (state == LoginViewModel.AuthenticationState.AUTHENTICATED) {
                    Logger.d("authenticated");
                    // Pops the back stack down to homeFragment and keeps it, because inclusive is
                    // false, which removes the destinations above it.
                    AppUtils.findNavController(fragment).popBackStack(R.id.homeFragment, false);
                } else if (state == LoginViewModel.AuthenticationState.INVALID_AUTHENTICATION) {
                    Logger.d("loginError");
                }
                return;
            }
            default: {
                LoginFragment fragment = this.loginFragment;
                DataResult result = (DataResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(result);
                // Non-SUCCESS results are dropped here without logging.
                if (result.getStatus() == LoadState.SUCCESS) {
                    try {
                        // The data is turned back into a JSON string with String.valueOf and
                        // parsed as CultureSettingsResponse, the type captured by
                        // LoginProfileResponseBase.
                        Type responseType = new LoginProfileResponseBase().getType();
                        Application application = Application.getInstance();
                        Application.setCultureSettingsCookieResponse((CultureSettingsResponse) new Gson().fromJson(String.valueOf(result.getData()), responseType));
                        Logger.d(Intrinsics.stringPlus("cultureSettingsCookieResponse: ", Application.getCultureSettingsCookieResponse()));
                        // Both fetches run only after parsing and storing succeed; an exception
                        // from fromJson skips them and is only logged.
                        fragment.getLoginViewModel().fetchMember();
                        fragment.getLoginViewModel().fetchPriceAlarms();
                    } catch (Exception e) {
                        Logger.e(e.getLocalizedMessage());
                    }
                }
                return;
            }
        }
    }
}
