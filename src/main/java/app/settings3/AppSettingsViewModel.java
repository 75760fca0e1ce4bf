/*
 * Fetches app-wide settings, each through its own injected use case passed to AsyncBase.subscribe
 * with a success handler and an error logger. Culture, cookie, site, mobile and BradaRo results
 * are published to LiveData. Site, mobile, BradaRo and EvmeRia results are also parsed with Gson
 * and handed to static Application setters. The public IP fetched here is stored in Application
 * and read back by fetchCultureSettings, so fetchIpAddress should complete first. Error loggers
 * only log, so a failed request leaves live data and stored values as they were.
 */
package app.settings3;

import app.usecase.ParamQueryK;
import usecase.CultureSettingsCookieUseCase;
import usecase.SiteSettingsUseCase;
import usecase.MobileSettingsUseCase;
import app.usecase.SimpleUseCase;
import usecase.EvmeRiaListUseCase;
import app.usecase.PublicIpQuery;
import usecase.ProductSortingVariablesUseCase;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;

import app.address2.ResponsePoster;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Objects;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import app.response.BradaRoListResponse;
import app.response.SiteSettingsResponse;
import app.response.SocialMediaResponse;
import app.response.SortingVariablesResponse;
import app.response.EvmeRiaListResponse;
import app.response.DataResult;

import app.model.LoadState;

import app.address2.ResponseParser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.executor.AsyncBase;

public final class AppSettingsViewModel extends ViewModel {
    private final ParamQueryK cultureSettingsUseCase;
    private final CultureSettingsCookieUseCase cultureSettingsCookieUseCase;
    private final SiteSettingsUseCase siteSettingsUseCase;
    private final MobileSettingsUseCase mobileSettingsUseCase;
    private final SimpleUseCase bradaRoListUseCase;
    private final EvmeRiaListUseCase evmeRiaListUseCase;
    private final PublicIpQuery ipAddressUseCase;
    private final ProductSortingVariablesUseCase sortingVariablesUseCase;
    /**
     * Culture settings results, set directly with a SUCCESS DataResult by fetchCultureSettings.
     * Unlike in CultureSettingsViewModel, there is no Event wrapper.
     */
    private final MutableLiveData<DataResult> cultureSettingsLiveData;
    private final MutableLiveData<DataResult> cultureSettingsCookieLiveData;
    /**
     * Site and mobile settings are posted through ResponsePoster, while culture, cookie and
     * BradaRo results use setValue directly.
     */
    private final MutableLiveData<DataResult> siteSettingsLiveData;
    private final MutableLiveData<DataResult> mobileSettingsLiveData;
    private final MutableLiveData<DataResult> bradaRoListLiveData;
    private EvmeRiaListResponse evmeRiaListResponse;
    private SortingVariablesResponse sortingVariablesResponse;
    /**
     * Last parsed mobile settings result, written only by storeSocialMediaResponse and null until
     * it first runs.
     */
    private SocialMediaResponse socialMediaResponse;
    /**
     * Last parsed site settings, written only by storeSiteSettingResponse and null until it first
     * runs.
     */
    private SiteSettingsResponse siteSettingResponse;

    /**
     * Checks all eight use cases for null before storing any, so a missing dependency fails at
     * construction rather than on the first fetch.
     */
    public AppSettingsViewModel(ParamQueryK cultureSettingsUseCase, CultureSettingsCookieUseCase cultureSettingsCookieUseCase, SiteSettingsUseCase siteSettingsUseCase, MobileSettingsUseCase mobileSettingsUseCase, SimpleUseCase bradaRoListUseCase, EvmeRiaListUseCase evmeRiaListUseCase, PublicIpQuery ipAddressUseCase, ProductSortingVariablesUseCase sortingVariablesUseCase) {
        Intrinsics.checkNotNullParameter(cultureSettingsUseCase, "cultureSettingsUseCase");
        Intrinsics.checkNotNullParameter(cultureSettingsCookieUseCase, "cultureSettingsCookieUseCase");
        Intrinsics.checkNotNullParameter(siteSettingsUseCase, "siteSettingsUseCase");
        Intrinsics.checkNotNullParameter(mobileSettingsUseCase, "mobileSettingsUseCase");
        Intrinsics.checkNotNullParameter(bradaRoListUseCase, "bradaRoListUseCase");
        Intrinsics.checkNotNullParameter(evmeRiaListUseCase, "evmeRiaListUseCase");
        Intrinsics.checkNotNullParameter(ipAddressUseCase, "ipAddressUseCase");
        Intrinsics.checkNotNullParameter(sortingVariablesUseCase, "sortingVariablesUseCase");
        this.cultureSettingsUseCase = cultureSettingsUseCase;
        this.cultureSettingsCookieUseCase = cultureSettingsCookieUseCase;
        this.siteSettingsUseCase = siteSettingsUseCase;
        this.mobileSettingsUseCase = mobileSettingsUseCase;
        this.bradaRoListUseCase = bradaRoListUseCase;
        this.evmeRiaListUseCase = evmeRiaListUseCase;
        this.ipAddressUseCase = ipAddressUseCase;
        this.sortingVariablesUseCase = sortingVariablesUseCase;
        // Each view model gets its own live data, which holds no value until the first successful
        // response.
        this.cultureSettingsLiveData = new MutableLiveData<>();
        this.cultureSettingsCookieLiveData = new MutableLiveData<>();
        this.siteSettingsLiveData = new MutableLiveData<>();
        this.mobileSettingsLiveData = new MutableLiveData<>();
        this.bradaRoListLiveData = new MutableLiveData<>();
    }

    /**
     * Returned as MutableLiveData, so callers can also set values on it.
     */
    public final MutableLiveData<DataResult> getCultureSettingsLiveData() {
        return this.cultureSettingsLiveData;
    }

    public final MutableLiveData<DataResult> getCultureSettingsCookieLiveData() {
        return this.cultureSettingsCookieLiveData;
    }

    public final MutableLiveData<DataResult> getSiteSettingsLiveData() {
        return this.siteSettingsLiveData;
    }

    // Parses the mobile settings result into the social media keys and stores them globally
    public static final void storeSocialMediaResponse(AppSettingsViewModel appSettingsViewModel, DataResult dataResult) {
        // A null view model throws here, before any parsing.
        Objects.requireNonNull(appSettingsViewModel);
        Type type = new SocialMediaTypeToken().getType();
        // Parses through ResponseParser with a fresh Gson. The result replaces the previous field
        // value on every call.
        appSettingsViewModel.socialMediaResponse = (SocialMediaResponse) ResponseParser.parseResponse(dataResult, new Gson(), type);
        logging.Logger.d(Intrinsics.stringPlus("socialMediaResponse : ", appSettingsViewModel.socialMediaResponse));
        // The field and Application receive the same object, so both refer to one instance.
        Application.setSocialMediaKeys(appSettingsViewModel.socialMediaResponse);
    }

    // Parses the site settings result and stores it globally
    public static final void storeSiteSettingResponse(AppSettingsViewModel appSettingsViewModel, DataResult dataResult) {
        Objects.requireNonNull(appSettingsViewModel);
        // SiteSettingTypeToken supplies SiteSettingsResponse as the parse target. The cast below
        // throws if the parser returns another type.
        Type type = new SiteSettingTypeToken().getType();
        appSettingsViewModel.siteSettingResponse = (SiteSettingsResponse) ResponseParser.parseResponse(dataResult, new Gson(), type);
        logging.Logger.d(Intrinsics.stringPlus("siteSettingResponse : ", appSettingsViewModel.siteSettingResponse));
        Application.setSiteSettings(appSettingsViewModel.siteSettingResponse);
    }

    public final void fetchCultureSettings(String str, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put("CurrencyISOCode", str);
        hashMap.put("LanguageCode", str2);
        // The device IP comes from Application, where AkamaiIpAddressHandler stores it after
        // fetchIpAddress. Before that, the map gets whatever Application holds.
        hashMap.put("IPAddress", Application.getDeviceIPAddress());
        hashMap.put("CountryPriceType", "");
        this.cultureSettingsUseCase.setParams(hashMap);
        final class CultureSettingsSuccessHandler extends Lambda implements Function1 {
            CultureSettingsSuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                JsonObject responseData = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(responseData, "it");
                logging.Logger.e("fetchCultureSettings is success");
                // Only publishes the raw response. Unlike in CultureSettingsViewModel, nothing is
                // parsed or stored in Application here.
                cultureSettingsLiveData.setValue(new DataResult(LoadState.SUCCESS, responseData, null, null));
                return Unit.INSTANCE;
            }
        }
        // CultureSettingsErrorLogger resolves to the class in app.settings3, since this file
        // imports no other.
        AsyncBase.subscribe(this.cultureSettingsUseCase, new CultureSettingsSuccessHandler(), CultureSettingsErrorLogger.INSTANCE, null, 4, null);
    }

    public final void fetchCultureSettingsCookie(String str, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put("CurrencyISOCode", str);
        hashMap.put("LanguageCode", str2);
        // Only currency and language are sent, with no IP address, unlike in fetchCultureSettings.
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
                cultureSettingsCookieLiveData.setValue(new DataResult(LoadState.SUCCESS, responseData, null, null));
                return Unit.INSTANCE;
            }
        }
        // Failures go to CookieSettingsErrorLogger, which logs the message and publishes nothing.
        AsyncBase.subscribe(this.cultureSettingsCookieUseCase, new CultureSettingsCookieSuccessHandler(), CookieSettingsErrorLogger.INSTANCE, null, 4, null);
    }

    public final void fetchIpAddress() {
        // Both callbacks are stateless singletons. On success, the address goes to Application
        // rather than to any live data here.
        AsyncBase.subscribe(this.ipAddressUseCase, AkamaiIpAddressHandler.INSTANCE, AkamaiErrorLogger.INSTANCE, null, 4, null);
    }

    public final void fetchSiteSettings() {
        final class SiteSettingsSuccessHandler extends Lambda implements Function1 {
            SiteSettingsSuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                JsonObject responseData = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(responseData, "it");
                // Publishes before parsing, so the live data is already updated even if
                // storeSiteSettingResponse then throws.
                ResponsePoster.postResponse(responseData, "data", LoadState.SUCCESS, responseData, null, null, siteSettingsLiveData);
                // A new DataResult wraps the same JSON for the parser, separate from the value
                // just posted.
                storeSiteSettingResponse(AppSettingsViewModel.this, new DataResult(LoadState.SUCCESS, responseData, null, null));
                return Unit.INSTANCE;
            }
        }
        AsyncBase.subscribe(this.siteSettingsUseCase, new SiteSettingsSuccessHandler(), SiteSettingsErrorLogger.INSTANCE, null, 4, null);
    }

    public final void fetchMobileSettings() {
        final class MobileSettingsSuccessHandler extends Lambda implements Function1 {
            MobileSettingsSuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                JsonObject responseData = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(responseData, "it");
                // Same order as for site settings: publish the raw response, then parse it into
                // the social media keys.
                ResponsePoster.postResponse(responseData, "data", LoadState.SUCCESS, responseData, null, null, mobileSettingsLiveData);
                storeSocialMediaResponse(AppSettingsViewModel.this, new DataResult(LoadState.SUCCESS, responseData, null, null));
                return Unit.INSTANCE;
            }
        }
        AsyncBase.subscribe(this.mobileSettingsUseCase, new MobileSettingsSuccessHandler(), MobileSettingsErrorLogger.INSTANCE, null, 4, null);
    }

    public final void fetchBradaRoList() {
        final class BradaRoListSuccessHandler extends Lambda implements Function1 {
            BradaRoListSuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                JsonObject responseData = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(responseData, "it");
                // The raw response is published first. The parsing below uses the whole object's
                // JSON text rather than ResponseParser.
                bradaRoListLiveData.setValue(new DataResult(LoadState.SUCCESS, responseData, null, null));
                Type type = new BradaRoTypeToken().getType();
                Object fromJson = new Gson().fromJson(responseData.toString(), type);
                // Only the products list is stored; the rest of the parsed response is dropped.
                Application.setBradaRoListResponse(((BradaRoListResponse) fromJson).getProducts());
                return Unit.INSTANCE;
            }
        }
        AsyncBase.subscribe(this.bradaRoListUseCase, new BradaRoListSuccessHandler(), BradaRoListErrorLogger.INSTANCE, null, 4, null);
    }

    public final void fetchEvmeRiaList() {
        // No live data is involved. EvmeRiaListHandler parses the response and stores only its
        // stock alert products in Application.
        AsyncBase.subscribe(this.evmeRiaListUseCase, EvmeRiaListHandler.INSTANCE, EvmeRiaListErrorLogger.INSTANCE, null, 4, null);
    }
}
