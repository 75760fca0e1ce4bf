/*
 * Saves the chosen currency in the app's default shared preferences and raises the
 * is_language_change flag in the same call. All methods share one static SharedPreferences
 * reference. saveCurrency and getSharedPreference(Context) fill it from a context the first time
 * it is needed, and setSharedPreference replaces it. The no-argument getter only returns what is
 * cached.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Set;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

public final class CurrencyPrefs {

    /**
     * Null until the first lazy fill or an explicit set; once filled, later contexts are ignored.
     */
    private static SharedPreferences sharedPreference;




    /**
     * Throws if currency is null; context is read only when nothing is cached yet. Both edits use
     * commit, so they write synchronously on the calling thread and the currency is stored before
     * the flag.
     */
    public static final void saveCurrency(Context context, String currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        if (sharedPreference == null) {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(context)");
            sharedPreference = defaultSharedPreferences;
        }

        SharedPreferences preferences = sharedPreference;
        Intrinsics.checkNotNull(preferences);
        SharedPreferences.Editor editor = ((SharedPreferences)preferences).edit();
        // The value class is String, so the chain below reaches the putString branch and stores
        // the currency as a string under SELECTED_CURRENCY.
        KClass valueClass = Reflection.getOrCreateKotlinClass(String.class);
        if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            editor.putBoolean("SELECTED_CURRENCY", (Boolean)((Object)currency));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            editor.putFloat("SELECTED_CURRENCY", (Float)((Object)currency));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            editor.putInt("SELECTED_CURRENCY", (Integer)((Object)currency));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            editor.putLong("SELECTED_CURRENCY", (Long)((Object)currency));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(String.class))) {
            editor.putString("SELECTED_CURRENCY", currency);
        } else if ((Object)currency instanceof Set) {
            editor.putStringSet("SELECTED_CURRENCY", (Set)((Object)currency));
        }

        // A fresh editor is opened below for the flag, so the currency is already committed even
        // if the second write fails.
        editor.commit();



        SharedPreferences languagePreferences = sharedPreference;
        Intrinsics.checkNotNull(languagePreferences);
        Boolean languageChanged   = Boolean.TRUE;
        editor = ((SharedPreferences)languagePreferences).edit();
        // Kotlin class references for Boolean and primitive boolean compare equal, so the first
        // branch runs and true is stored with putBoolean.
        valueClass = Reflection.getOrCreateKotlinClass(Boolean.class);
        if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            editor.putBoolean("is_language_change", Boolean.TRUE.booleanValue());
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            editor.putFloat("is_language_change", (Float)((Object)languageChanged));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            editor.putInt("is_language_change", (Integer)((Object)languageChanged));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            editor.putLong("is_language_change", (Long)((Object)languageChanged));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(String.class))) {
            editor.putString("is_language_change", (String)((Object)languageChanged));
        } else if ((Object)languageChanged instanceof Set) {
            editor.putStringSet("is_language_change", (Set)((Object)languageChanged));
        }

        editor.commit();
    }

    /**
     * Can return null if neither saveCurrency nor the context getter has run yet.
     */
    public static final SharedPreferences getSharedPreference() {
        return sharedPreference;
    }

    /** The cached preferences, fetched from context's default preferences on first use. */
    public static final SharedPreferences getSharedPreference(Context context) {
        if (sharedPreference == null) {
            sharedPreference = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return sharedPreference;
    }

    /**
     * Both saveCurrency and the context getter use this value. Passing null makes either one fetch
     * the default preferences again.
     */
    public static final void setSharedPreference(SharedPreferences preferences) {
        sharedPreference = preferences;
    }

}
