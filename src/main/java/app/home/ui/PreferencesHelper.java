package app.home.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.common.CurrencyPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesHelper {
    /**
     * Only context2 supplies the preferences. context is only null-checked, and sp is the message
     * used if the lookup returns null.
     */
    public static void applyDefaultPreferences(Context context, Context context2, String sp) {
        Intrinsics.checkNotNull(context);
        SharedPreferences sharedPreference = PreferenceManager.getDefaultSharedPreferences(context2);
        Intrinsics.checkNotNullExpressionValue(sharedPreference, sp);
        CurrencyPrefs.setSharedPreference(sharedPreference);
    }

    /**
     * The string stored under key in the default preferences of context (as the selected
     * currency, "SELECTED_CURRENCY"), or defaultValue when none is stored.
     */
    public static String get(Context context, String key, String defaultValue) {
        return util.CurrencyPreferences.get(context, key, defaultValue);
    }
}
