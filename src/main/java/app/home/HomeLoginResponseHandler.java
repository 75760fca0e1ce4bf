/*
 * Handles the result of loading the current user on the home screen. On a SUCCESS result it parses
 * the payload into a UserResponse and stores it on the fragment and in HomeFragment.UserHolder.
 * For a parsed user it saves the display name, publishes the user to Application, loads the
 * shopping cart and marks login as AUTHENTICATED. Otherwise it deletes the saved "userName"
 * preference and marks login as UNAUTHENTICATED. A final check marks login UNAUTHENTICATED
 * whenever the fragment still holds no user, which covers failed results and parsing errors.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;
import com.welvomex.androidbase.presentation.ui.login.LoginViewModel;

import java.lang.reflect.Type;

import app.model.LoadState;
import app.response.DataResult;
import app.response.UserResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class HomeLoginResponseHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public Object invoke(Object obj) {
        DataResult dataResult = (DataResult) obj;
        // Kept in a local because both the no-user branch and the final check set this state.
        LoginViewModel.AuthenticationState authenticationState = LoginViewModel.AuthenticationState.UNAUTHENTICATED;
        Intrinsics.checkNotNullParameter(dataResult, "apiResponse");
        // Only a SUCCESS result replaces the stored user; other statuses leave the fragment's
        // current user as it was.
        if (dataResult.getStatus() == LoadState.SUCCESS) {
            try {
                Type type = new HomeDataTypeToken().getType();
                // String.valueOf turns the payload into text for Gson (a null payload becomes
                // "null"); malformed JSON throws and is caught below.
                HomeFragment.setUserResponse(this.fragment, (UserResponse) new Gson().fromJson(String.valueOf(dataResult.getData()), type));
                Timber.d(String.valueOf(HomeFragment.getUserResponse(this.fragment)));
                HomeFragment.UserHolder.setUser(HomeFragment.getUserResponse(this.fragment));
                if (HomeFragment.getUserResponse(this.fragment) != null) {
                    HomeFragment homeFragment = this.fragment;
                    UserResponse userResponse = HomeFragment.getUserResponse(this.fragment);
                    Intrinsics.checkNotNull(userResponse);
                    String name = userResponse.getName();
                    UserResponse userResponse2 = HomeFragment.getUserResponse(this.fragment);
                    Intrinsics.checkNotNull(userResponse2);
                    // The display name is first and last name joined by one space; for example,
                    // "Ana" and "Lee" become "Ana Lee".
                    HomeFragment.saveUserName(homeFragment, name + " " + userResponse2.getLastName());
                    Application application = Application.getInstance();
                    Application.setUser(HomeFragment.getUserResponse(this.fragment));
                    // The shopping cart is fetched only once a user is known, and before login is
                    // marked authenticated.
                    this.fragment.getHomeViewModel().getShoppingCart();
                    LoginViewModel loginSharedViewModel = HomeFragment.getLoginSharedViewModel(this.fragment);
                    if (loginSharedViewModel != null) {
                        loginSharedViewModel.setAuthenticationState(LoginViewModel.AuthenticationState.AUTHENTICATED);
                    } else {
                        // This throw occurs inside the try, so a missing login view model here is
                        // logged by the catch instead of escaping.
                        Intrinsics.throwUninitializedPropertyAccessException("loginSharedViewModel");
                        throw null;
                    }
                } else {
                    Context context = this.fragment.getContext();
                    Intrinsics.checkNotNull(context);
                    Intrinsics.checkNotNullParameter(context, "context");
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(context)");
                    // Removes the saved name so a stale name is not shown after a response with no
                    // user.
                    defaultSharedPreferences.edit().remove("userName").apply();
                    LoginViewModel loginSharedViewModel2 = HomeFragment.getLoginSharedViewModel(this.fragment);
                    if (loginSharedViewModel2 != null) {
                        loginSharedViewModel2.setAuthenticationState(authenticationState);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loginSharedViewModel");
                        throw null;
                    }
                }
            } catch (Exception e) {
                Timber.e(e.getLocalizedMessage());
            }
        }
        // Runs for every result, success or not, so the screen ends up unauthenticated whenever no
        // user is stored.
        if (HomeFragment.getUserResponse(this.fragment) == null) {
            HomeFragment homeFragment2 = this.fragment;
            LoginViewModel loginSharedViewModel3 = HomeFragment.getLoginSharedViewModel(homeFragment2);
            if (loginSharedViewModel3 != null) {
                loginSharedViewModel3.setAuthenticationState(authenticationState);
                TextUtils.isEmpty(homeFragment2.getUserName());
            } else {
                // Outside the try, so a missing login view model here propagates to the caller.
                Intrinsics.throwUninitializedPropertyAccessException("loginSharedViewModel");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public HomeLoginResponseHandler(HomeFragment homeFragment) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
        super(1);
        this.fragment = homeFragment;
    }
}
