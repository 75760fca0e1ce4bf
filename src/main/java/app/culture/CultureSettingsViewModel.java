/*
 * Requests culture settings (currency and language) through two use cases and exposes the results
 * as LiveData. fetchCultureSettings sends currency, language and the device IP held by
 * Application. On success it publishes the response, raises a snackbar event with a
 * currency-changed string and stores the parsed settings in Application.
 * fetchCultureSettingsCookie sends only currency and language and publishes the result wrapped in
 * an Event. Failures of either request go to an error logger that only logs, so the live data
 * keeps its previous value.
 */
package app.culture;

import app.usecase.ParamQueryK;
import usecase.CultureSettingsCookieUseCase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import app.address2.ResponseParser;
import app.address2.ResponsePoster;

import kotlin.Unit;

import java.util.HashMap;
import java.util.Objects;

import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.common.Event;

import kotlin.jvm.internal.Intrinsics;

import app.response.CultureSettingsResponse;
import app.response.DataResult;

import app.model.LoadState;

import app.executor.AsyncBase;

public final class CultureSettingsViewModel extends ViewModel {
    private final ParamQueryK cultureSettingsUseCase;
    private final CultureSettingsCookieUseCase cultureSettingsCookieUseCase;
    /**
     * Filled through ResponsePoster by the culture settings success handler, which is the only
     * writer in this class, so it only ever receives SUCCESS results.
     */
    private final MutableLiveData<DataResult> cultureSettingsLiveData;
    /**
     * Cookie request results, each wrapped in a new Event per response and exposed read-only
     * through getCultureSettingsCookieLiveData.
     */
    private final MutableLiveData<Event<DataResult>> cultureSettingsCookieLiveData;
    /**
     * Carries string resource ids for snackbar messages, written only through showSnackbarMessage.
     */
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final MutableLiveData<Event<Integer>> snackbarText;

    public final void fetchCultureSettings(String str, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put("CurrencyISOCode", str);
        hashMap.put("LanguageCode", str2);
        // Read from Application at call time. AkamaiIpAddressHandler stores the fetched public
        // address there, so that lookup has to finish first for its value to be sent.
        hashMap.put("IPAddress", Application.getDeviceIPAddress());
        hashMap.put("CountryPriceType", "");
        this.cultureSettingsUseCase.setParams(hashMap);
        // Publishes the response, confirms the change and stores the parsed settings globally
        final class CultureSettingsSuccessHandler extends Lambda implements Function1 {
            CultureSettingsSuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                JsonObject responseData = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(responseData, "it");
                logging.Logger.e("fetchCultureSettings is success");
                // Hands ResponsePoster the JSON object twice, the key "data", SUCCESS and two
                // nulls, with cultureSettingsLiveData as the target.
                ResponsePoster.postResponse(responseData, "data", LoadState.SUCCESS, responseData, null, null, cultureSettingsLiveData);
                CultureSettingsViewModel.showSnackbarMessage(CultureSettingsViewModel.this, R.string.currency_has_changed);
                DataResult dataResult = new DataResult(LoadState.SUCCESS, responseData, null, null);
                Objects.requireNonNull(CultureSettingsViewModel.this);
                // The TypeToken subclass yields the generic type CultureSettingsResponse for the
                // parser. The cast throws if the parser returns any other type.
                Application.setCultureSettingsResponse((CultureSettingsResponse) ResponseParser.parseResponse(dataResult, new Gson(), new CultureSettingsResponseTypeToken().getType()));
                return Unit.INSTANCE;
            }
        }
        AsyncBase.subscribe(this.cultureSettingsUseCase, new CultureSettingsSuccessHandler(), CultureSettingsErrorLogger.INSTANCE, null, 4, null);
    }

    public final void fetchCultureSettingsCookie(String str, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put("CurrencyISOCode", str);
        hashMap.put("LanguageCode", str2);
        this.cultureSettingsCookieUseCase.setParams(hashMap);
        final class CultureSettingsCookieSuccessHandler extends Lambda implements Function1 {
            CultureSettingsCookieSuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                JsonObject responseData = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(responseData, "it");
                logging.Logger.e("fetchCultureSettingsCookie is success");
                // setValue, unlike postValue, must run on the main thread, so this handler has to
                // be invoked there.
                cultureSettingsCookieLiveData.setValue(new Event<>(new DataResult(LoadState.SUCCESS, responseData, null, null)));
                return Unit.INSTANCE;
            }
        }
        AsyncBase.subscribe(this.cultureSettingsCookieUseCase, new CultureSettingsCookieSuccessHandler(), CultureSettingsCookieErrorLogger.INSTANCE, null, 4, null);
    }

    public final LiveData<Event<DataResult>> getCultureSettingsCookieLiveData() {
        return this.cultureSettingsCookieLiveData;
    }

    /**
     * Static, so the local success handler can call it with the outer instance. The id is wrapped
     * in a new Event on every call, and setValue notifies observers even when the same message
     * repeats.
     */
    public static final void showSnackbarMessage(CultureSettingsViewModel cultureSettingsViewModel, int i) {
        cultureSettingsViewModel._snackbarText.setValue(new Event<>(Integer.valueOf(i)));
    }

    public CultureSettingsViewModel(ParamQueryK cultureSettingsUseCase, CultureSettingsCookieUseCase cultureSettingsCookieUseCase) {
        Intrinsics.checkNotNullParameter(cultureSettingsUseCase, "cultureSettingsUseCase");
        Intrinsics.checkNotNullParameter(cultureSettingsCookieUseCase, "cultureSettingsCookieUseCase");
        this.cultureSettingsUseCase = cultureSettingsUseCase;
        this.cultureSettingsCookieUseCase = cultureSettingsCookieUseCase;
        this.cultureSettingsLiveData = new MutableLiveData<>();
        this.cultureSettingsCookieLiveData = new MutableLiveData<>();
        // _snackbarText and snackbarText share this one instance, so a message set through the
        // first is visible through the second.
        MutableLiveData<Event<Integer>> mutableLiveData = new MutableLiveData<>();
        this._snackbarText = mutableLiveData;
        this.snackbarText = mutableLiveData;
    }
}
