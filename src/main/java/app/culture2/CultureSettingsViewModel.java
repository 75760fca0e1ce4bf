/*
 * Holds culture settings state for a screen and runs two requests through injected use cases: one
 * for culture settings, one for the culture settings cookie. Each fetch builds a parameter map,
 * hands it to its use case, then subscribes with a success callback that publishes a SUCCESS
 * DataResult to its own LiveData and an error callback that only logs. A successful culture
 * settings fetch also posts a snackbar string resource ID through _snackbarText.
 */
package app.culture2;

import app.executor.AsyncBase;
import usecase.CultureSettingsCookieUseCase;
import app.usecase.ParamQueryK;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.Event;
import kotlin.jvm.functions.Function1;
import app.model.LoadState;
import app.response.DataResult;

import com.welvomex.androidbase.Application;

import kotlin.Unit;

import java.util.HashMap;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class CultureSettingsViewModel extends ViewModel {

    private final ParamQueryK cultureSettingsUseCase;
    private final CultureSettingsCookieUseCase cultureSettingsCookieUseCase;
    private final MutableLiveData<DataResult> cultureSettingsLiveData = new MutableLiveData();
    private final MutableLiveData<DataResult> cultureSettingsCookieLiveData = new MutableLiveData();
    private final MutableLiveData<Event<Integer>> _snackbarText = new MutableLiveData();
    /**
     * snackbarText is the same object as _snackbarText, so the getter hands out the writable
     * LiveData itself.
     */
    private final MutableLiveData<Event<Integer>> snackbarText = _snackbarText;

    public CultureSettingsViewModel(ParamQueryK cultureSettingsUseCase, CultureSettingsCookieUseCase cultureSettingsCookieUseCase) {
        Intrinsics.checkNotNullParameter(cultureSettingsUseCase, "cultureSettingsUseCase");
        Intrinsics.checkNotNullParameter(cultureSettingsCookieUseCase, "cultureSettingsCookieUseCase");
        this.cultureSettingsUseCase = cultureSettingsUseCase;
        this.cultureSettingsCookieUseCase = cultureSettingsCookieUseCase;
    }


    public final LiveData<DataResult> getCultureSettingsLiveData() {
        return cultureSettingsLiveData;
    }

    public final void fetchCultureSettings(String currencyISOCode, String languageCode) {
        Intrinsics.checkNotNullParameter(currencyISOCode, "currencyISOCode");

        // Only currencyISOCode is null-checked; a null languageCode is put into the map as is.
        HashMap<String, Object> params = new HashMap<>();
        params.put("CurrencyISOCode", currencyISOCode);
        params.put("LanguageCode", languageCode);
        Application application = Application.getInstance();
        // Application.getDeviceIPAddress() is called on every fetch rather than cached here.
        params.put("IPAddress", Application.getDeviceIPAddress());
        params.put("CountryPriceType", "");
        // Parameters are set on the use case before subscribe so the request is built with them.
        cultureSettingsUseCase.setParams(params);
        Function1 successCallback = new Function1() {
            @Override
            public Object invoke(Object invoke) {
                JsonObject data = (JsonObject) invoke;
                Intrinsics.checkNotNullParameter(data, "it");

                Logger.info("fetchCultureSettings is success");

                // LiveData.setValue must run on the main thread, so this callback is expected to
                // be delivered there.
                cultureSettingsLiveData.setValue(new DataResult(LoadState.SUCCESS, data, null, null));

                //region SNACKBAR MESSAGE
                postSnackbarMessage(CultureSettingsViewModel.this, com.welvomex.androidbase.breeze.R.string.currency_has_changed);
                //endregion

                return Unit.INSTANCE;
            }
        };
        // Failures reach FetchErrorLogger only; cultureSettingsLiveData keeps its previous value
        // and no snackbar is posted.
        AsyncBase.subscribe(cultureSettingsUseCase, successCallback, FetchErrorLogger.INSTANCE, null, 4, null);
    }

    public final void fetchCultureSettingsCookie(String currencyISOCode, String languageCode) {
        Intrinsics.checkNotNullParameter(currencyISOCode, "currencyISOCode");

        HashMap<String, Object> params = new HashMap<>();
        params.put("CurrencyISOCode", currencyISOCode);
        params.put("LanguageCode", languageCode);
        // This request sends only the currency and language codes, without the IP address and
        // price type fields.
        cultureSettingsCookieUseCase.setParams(params);
        Function1 successCallback = new Function1() {
            @Override
            public Object invoke(Object invoke) {
                JsonObject data = (JsonObject) invoke;
                Intrinsics.checkNotNullParameter(data, "it");

                Logger.info("fetchCultureSettingsCookie is success");

                cultureSettingsCookieLiveData.setValue(new DataResult(LoadState.SUCCESS, data, null, null));

                return Unit.INSTANCE;
            }
        };
        // Failures are only logged by CookieFetchErrorLogger, leaving
        // cultureSettingsCookieLiveData unchanged.
        AsyncBase.subscribe(cultureSettingsCookieUseCase, successCallback, CookieFetchErrorLogger.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<Event<Integer>> getSnackbarText() {
        return snackbarText;
    }

    /**
     * Static so callbacks can post through an explicit view model reference; each call wraps resId
     * in a new Event and replaces the previous value.
     */
    public static final void postSnackbarMessage(CultureSettingsViewModel viewModel, int resId) {
        viewModel._snackbarText.setValue(new Event(resId));
    }
}
