/*
 * Routes LiveData results for the splash screen by a fixed branch number. Branch 0 parses a
 * successful culture settings result, stores it in Application, saves its currency code to
 * preferences, asks the splash view model for mobile settings and posts a SplashRunnable. Any
 * other branch hands the result to SplashFragment.onSiteSettingsResult.
 */
package app.settings3;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.splash.SplashFragment;

import app.common.CurrencyPrefs;

import kotlin.jvm.internal.Intrinsics;

import app.response.CultureSettingsResponse;
import app.response.DataResult;

import app.model.LoadState;

import app.splash.SplashRunnable;

public final class SplashResponseObserver implements Observer {
    // 0 handles the culture settings result, any other value forwards to the fragment's site settings handling
    public final int branch;
    public final SplashFragment fragment;

    public SplashResponseObserver(SplashFragment splashFragment, int i) {
        this.branch = i;
        this.fragment = splashFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:
                SplashFragment fragment2 = this.fragment;
                DataResult dataResult = (DataResult) obj;
                int i = SplashFragment.NO_FLAG;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // A null result throws here instead of being treated as a non-success.
                Intrinsics.checkNotNull(dataResult);
                if (dataResult.getStatus() == LoadState.SUCCESS) {
                    try {
                        Object fromJson = new Gson().fromJson(String.valueOf(dataResult.getData()), new SplashCultureSettingsTypeToken().getType());
                        // Stored before being read back below, so the saved currency comes from
                        // the value Application now holds.
                        Application.setCultureSettingsResponse((CultureSettingsResponse) fromJson);
                        logging.Logger.d(Intrinsics.stringPlus("cultureSettingsResponse: ", Application.getCultureSettingsResponse()));
                        Context requireContext = fragment2.requireContext();
                        CultureSettingsResponse cultureSettingsResponse = Application.getCultureSettingsResponse();
                        // If the stored response reads back as null, this throws and the catch
                        // below logs it. In that case no currency is saved, no mobile settings are
                        // fetched and the runnable is not posted.
                        Intrinsics.checkNotNull(cultureSettingsResponse);
                        CurrencyPrefs.saveCurrency(requireContext, cultureSettingsResponse.getCultureSettings().getCurrencyIsoCode());
                        fragment2.getSplashViewModel().fetchMobileSettings();
                        // A zero delay still defers SplashRunnable to a later pass of this
                        // thread's message loop, after onChanged returns.
                        new Handler().postDelayed(new SplashRunnable(fragment2), 0L);
                        return;
                    } catch (Exception e) {
                        logging.Logger.e(e.getLocalizedMessage());
                        return;
                    }
                } else {
                    return;
                }
            default:
                SplashFragment.onSiteSettingsResult(this.fragment, (DataResult) obj);
                return;
        }
    }
}
