/*
 * Backs the login screen. Email and password are MutableLiveData that the screen writes. Each
 * action method fills its use case's parameters and starts it through AsyncBase.subscribe with a
 * success callback and an error callback. Success callbacks wrap the JsonObject result in a
 * SUCCESS DataResult and post it to that call's LiveData; error callbacks log, and only login's
 * failure also clears loading and shows a snackbar. login raises the loading flag, which
 * LoginFailureHandler or the shopping-cart success later lowers. fetchMember falls back to login
 * on a JsonNull result.
 */
package app.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import app.common.Event;

import app.executor.AsyncBase;

import kotlin.Unit;

import java.util.HashMap;
import java.util.Objects;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import app.model.LoadState;
import app.model.LoginUser;

import app.response.DataResult;
import app.response.FavoriteProductResponse;

import logging.Logger;

import usecase.CultureSettingsCookieUseCase;
import app.usecase.FetchUseCase;
import app.usecase.SocialLoginQuery;
import app.usecase.LoginUseCase;
import app.usecase.ParamsFetchUseCase;
import app.usecase.ParamsQueryUseCase;
import app.usecase.ParamsUpdateUseCase;
import app.usecase.SimpleUseCase;
import usecase.SocialLoginUseCase;

public final class LoginViewModel extends ViewModel {

    private final LoginUseCase loginUseCase;
    private final ParamsQueryUseCase facebookLoginUseCase;
    private final SocialLoginUseCase twitterLoginUseCase;
    private final SocialLoginQuery googleLoginUseCase;
    private final FetchUseCase memberUseCase;
    private final ParamsUpdateUseCase shoppingCartUseCases;
    private final ParamsFetchUseCase favoriteProductsUseCase;
    private final SimpleUseCase bradaRoListUseCase;
    private final CultureSettingsCookieUseCase cultureSettingsCookieUseCase;
    /**
     * There is one result LiveData per call. Each is only set with a SUCCESS DataResult whose last
     * two arguments are null, because no error path in this class posts to them.
     */
    private final MutableLiveData<DataResult> loginResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult> googleLoginResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult> facebookLoginResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult> twitterLoginResponseLiveData = new MutableLiveData<>();
    /**
     * Written from outside through getEmail and getPassword; login reads whatever values they hold
     * when it runs.
     */
    private final MutableLiveData<String> email = new MutableLiveData<>();
    private final MutableLiveData<String> password = new MutableLiveData<>();
    private final MutableLiveData<DataResult> memberResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult> shoppingCartLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult> favoriteProductsResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult> cultureSettingsCookieLiveData = new MutableLiveData<>();
    /**
     * _dataLoading is the writable side, and dataLoading is the same object typed as LiveData, so
     * getDataLoading and isDataLoading hand out a read-only view. It holds null until login first
     * sets it.
     */
    private final MutableLiveData<Boolean> _dataLoading = new MutableLiveData<>();
    private final LiveData<Boolean> dataLoading = _dataLoading;
    /**
     * Snackbar messages use the same split; each carries a string resource id inside an Event.
     */
    private final MutableLiveData<Event<Integer>> _snackbarText = new MutableLiveData<>();
    private final LiveData<Event<Integer>> snackbarText = _snackbarText;
    /**
     * Unlike the loading pair, the unprefixed fields here point to the same objects with the
     * writable MutableLiveData type, so the public getters return objects that callers can set.
     * All three stay null until updateSocialLoginStatus finds site settings.
     */
    private final MutableLiveData<Boolean> _isGoogleLoginActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isGoogleLoginActive = _isGoogleLoginActive;
    private final MutableLiveData<Boolean> _isFacebookLoginActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFacebookLoginActive = _isFacebookLoginActive;
    private final MutableLiveData<Boolean> _isTwitterLoginActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isTwitterLoginActive = _isTwitterLoginActive;
    private FavoriteProductResponse favoriteProductResponse;

    public LoginViewModel(LoginUseCase loginUseCase,
                   ParamsQueryUseCase facebookLoginUseCase,
                   SocialLoginUseCase twitterLoginUseCase,
                   SocialLoginQuery googleLoginUseCase,
                   FetchUseCase memberUseCase,
                   ParamsUpdateUseCase shoppingCartUseCases,
                   ParamsFetchUseCase favoriteProductsUseCase,
                   SimpleUseCase bradaRoListUseCase,
                   CultureSettingsCookieUseCase cultureSettingsCookieUseCase) {
        this.loginUseCase = loginUseCase;
        this.facebookLoginUseCase = facebookLoginUseCase;
        this.twitterLoginUseCase = twitterLoginUseCase;
        this.googleLoginUseCase = googleLoginUseCase;
        this.memberUseCase = memberUseCase;
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.bradaRoListUseCase = bradaRoListUseCase;
        this.cultureSettingsCookieUseCase = cultureSettingsCookieUseCase;
    }

    public final MutableLiveData<DataResult> getLoginResponseLiveData() {
        return loginResponseLiveData;
    }

    /**
     * Sends Type 1, IsMobile true and the token as LoginCode; googleLogin builds the same map with
     * Type 3. A new map is built on each call and set on the use case before subscribe starts it.
     */
    public final void facebookLogin(String accessToken) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Type", 1);
        params.put("IsMobile", true);
        params.put("LoginCode", accessToken);
        facebookLoginUseCase.setParams(params);
        // The result is cast to JsonObject; any other result type throws ClassCastException here.
        AsyncBase.subscribe(facebookLoginUseCase, it -> {
            facebookLoginResponseLiveData.setValue(new DataResult(LoadState.SUCCESS, (JsonObject) it, null, null));
            return Unit.INSTANCE;
        }, FacebookLoginErrorLogger.INSTANCE, null, 4, null);
    }

    public final void googleLogin(String accessToken) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Type", 3);
        params.put("IsMobile", true);
        params.put("LoginCode", accessToken);
        googleLoginUseCase.setParams(params);
        AsyncBase.subscribe(googleLoginUseCase, it -> {
            googleLoginResponseLiveData.setValue(new DataResult(LoadState.SUCCESS, (JsonObject) it, null, null));
            return Unit.INSTANCE;
        }, GoogleLoginErrorLogger.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<DataResult> getMemberResponseLiveData() {
        return memberResponseLiveData;
    }

    public final MutableLiveData<DataResult> getShoppingCartLiveData() {
        return shoppingCartLiveData;
    }

    /**
     * Each call posts a new Event around the resource id. login uses it for empty fields and
     * LoginFailureHandler uses it for wrong credentials.
     */
    public final void showSnackbar(int messageId) {
        _snackbarText.setValue(new Event<>(messageId));
    }

    public final MutableLiveData<DataResult> getTwitterLoginResponseLiveData() {
        return twitterLoginResponseLiveData;
    }

    public final MutableLiveData<DataResult> getCultureSettingsCookieLiveData() {
        return cultureSettingsCookieLiveData;
    }

    public final MutableLiveData<DataResult> getFacebookLoginResponseLiveData() {
        return facebookLoginResponseLiveData;
    }

    /**
     * The two arguments go unchanged into the CurrencyISOCode and LanguageCode parameters; on
     * failure CultureSettingsErrorLogger only logs.
     */
    public final void fetchCultureSettingsCookie(String currencyIsoCode, String languageCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("CurrencyISOCode", currencyIsoCode);
        params.put("LanguageCode", languageCode);
        cultureSettingsCookieUseCase.setParams(params);
        AsyncBase.subscribe(cultureSettingsCookieUseCase, it -> {
            Logger.e("fetchCultureSettingsCookie is success");
            cultureSettingsCookieLiveData.setValue(new DataResult(LoadState.SUCCESS, (JsonObject) it, null, null));
            return Unit.INSTANCE;
        }, CultureSettingsErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * When the result is a JsonNull instance, nothing is published and login() runs instead, using
     * whatever email and password are held at that moment.
     */
    public final void fetchMember() {
        // Results that are not JsonNull are cast to JsonObject and published. Errors go to
        // MemberErrorLogger and do not trigger the login fallback.
        AsyncBase.subscribe(memberUseCase, it -> {
            if (it instanceof JsonNull) {
                Logger.d("memberResponse null");
                login();
            } else {
                memberResponseLiveData.setValue(new DataResult(LoadState.SUCCESS, (JsonObject) it, null, null));
            }
            return Unit.INSTANCE;
        }, MemberErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Sets no parameters. The parsed product list goes to Application through
     * FavoriteProductsResponseParser, so no LiveData in this class changes.
     */
    public final void fetchPriceAlarms() {
        AsyncBase.subscribe(bradaRoListUseCase,
                FavoriteProductsResponseParser.INSTANCE,
                BradaRoErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Apart from LoginFailureHandler, this success path is the only place that sets the loading
     * flag back to false. On error, ShoppingCartErrorLogger only logs, so the flag keeps its
     * value.
     */
    public final void fetchShoppingCart() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ShowCampaign", true);
        shoppingCartUseCases.setParams(params);
        AsyncBase.subscribe(shoppingCartUseCases, it -> {
            shoppingCartLiveData.setValue(new DataResult(LoadState.SUCCESS, (JsonObject) it, null, null));
            _dataLoading.setValue(false);
            return Unit.INSTANCE;
        }, ShoppingCartErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Returns the same LiveData as isDataLoading.
     */
    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    // Writable loading state for the login result handlers.
    final MutableLiveData<Boolean> getDataLoadingMutable() {
        return _dataLoading;
    }

    /**
     * LoginUser.hasCredentials, built from the current email and password, decides the branch.
     * Only when it passes is loading set to true and the use case started. Otherwise a
     * fill-the-fields snackbar is shown and no request is made.
     */
    public final void login() {
        Logger.d("onLoginClick");
        Logger.d(email.getValue());
        if (new LoginUser(email.getValue(), password.getValue()).hasCredentials()) {
            _dataLoading.setValue(true);
            // requireNonNull throws NullPointerException if either value is null at this point,
            // before any request starts.
            loginUseCase.setCredentials(Objects.requireNonNull(email.getValue()), Objects.requireNonNull(password.getValue()));
            // New handlers are created on each call. Each holds this view model so it can publish
            // the result or clear loading.
            AsyncBase.subscribe(loginUseCase, new LoginSuccessHandler(this), new LoginFailureHandler(this), null, 4, null);
        } else {
            Logger.d("email is not valid :" + email.getValue());
            showSnackbar(R.string.fill_the_necessary_fields);
        }
    }

    public final MutableLiveData<String> getEmail() {
        return email;
    }

    public final MutableLiveData<String> getPassword() {
        return password;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return snackbarText;
    }

    public final MutableLiveData<DataResult> getGoogleLoginResponseLiveData() {
        return googleLoginResponseLiveData;
    }

    /**
     * A flag counts as inactive only when it holds Boolean.FALSE; null, as before
     * updateSocialLoginStatus has found site settings, counts as active. Example: Google null,
     * Facebook FALSE and Twitter FALSE gives true; all three FALSE gives false.
     */
    public final boolean isAnySocialLoginActive() {
        return !Boolean.FALSE.equals(isGoogleLoginActive.getValue())
                || !Boolean.FALSE.equals(isFacebookLoginActive.getValue())
                || !Boolean.FALSE.equals(isTwitterLoginActive.getValue());
    }

    public final MutableLiveData<Boolean> isFacebookLoginActive() {
        return isFacebookLoginActive;
    }

    public final MutableLiveData<Boolean> isGoogleLoginActive() {
        return isGoogleLoginActive;
    }

    public final MutableLiveData<Boolean> isTwitterLoginActive() {
        return isTwitterLoginActive;
    }

    // The name the login layout's binding reads the loading state by.
    public final LiveData<Boolean> isDataLoading() {
        return dataLoading;
    }

    /**
     * When site settings are null nothing changes, and the flags keep their earlier values, which
     * start as null. Each flag reads getSiteSettings() again.
     */
    public final void updateSocialLoginStatus() {
        if (Application.getSiteSettings() != null) {
            _isGoogleLoginActive.setValue(Application.getSiteSettings().isGoogleLoginActive());
            _isFacebookLoginActive.setValue(Application.getSiteSettings().isFacebookLoginActive());
            _isTwitterLoginActive.setValue(Application.getSiteSettings().isTwitterLoginActive());
        }
    }
}
