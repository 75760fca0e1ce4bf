/*
 * Installs the default SharedPreferences of a given context into CurrencyPrefs. It first runs
 * Kotlin non-null checks on the other arguments, using the two strings as the names reported when
 * a check fails; only context3 is used to read preferences.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.common.CurrencyPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSetup {
    /**
     * context and context2 are only checked, never read; context3 decides which default
     * preferences are installed.
     */
    public static void setupPreferences(Context context, final Context context2, final String str, Context context3, final String str2) {
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullParameter(context2, str);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context3);
        Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, str2);
        CurrencyPrefs.setSharedPreference(defaultSharedPreferences);
    }
}
