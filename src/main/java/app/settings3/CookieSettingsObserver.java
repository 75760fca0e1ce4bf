/*
 * Observes culture settings cookie results. For a SUCCESS result, it parses the data with Gson
 * into a CultureSettingsResponse and stores it in Application; results with other statuses are
 * ignored.
 */
package app.settings3;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.splash.SplashFragment;

import kotlin.jvm.internal.Intrinsics;

import app.response.CultureSettingsResponse;
import app.response.DataResult;

import app.model.LoadState;

public final class CookieSettingsObserver implements Observer {
    public static final CookieSettingsObserver INSTANCE = new CookieSettingsObserver();

    @Override
    public final void onChanged(Object obj) {
        DataResult dataResult = (DataResult) obj;
        int i = SplashFragment.NO_FLAG;
        // A null result throws here rather than being skipped.
        Intrinsics.checkNotNull(dataResult);
        if (dataResult.getStatus() == LoadState.SUCCESS) {
            try {
                // String.valueOf turns a null data value into the text null, which Gson parses to
                // null, and that null is then stored.
                Object fromJson = new Gson().fromJson(String.valueOf(dataResult.getData()), new CookieSettingsTypeToken().getType());
                Application.setCultureSettingsCookieResponse((CultureSettingsResponse) fromJson);
                logging.Logger.d(Intrinsics.stringPlus("cultureSettingsCookieResponse: ", Application.getCultureSettingsCookieResponse()));
            } catch (Exception e) {
                // A parse failure stops before the setter, so the previously stored response stays
                // in place and the error is only logged.
                logging.Logger.e(e.getLocalizedMessage());
            }
        }
    }
}
