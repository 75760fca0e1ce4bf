package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * The app's language: the codes it knows, the saved choice (default preferences, key
 * "MEW_CURRENT_-- USER_LANGUAGE", the device language when none is saved) and the wrapping of a
 * context so its resources resolve in that language.
 */
public final class Language {
    private static final String KEY = "MEW_CURRENT_-- USER_LANGUAGE";

    public static final String defaultLanguage = "tr";

    /** Created on first use by the callers and then reused. */
    public static SharedPreferences preferences;

    private Language() {
    }

    public static String getTurkishCode() {
        return "tr";
    }

    public static String getEnglishCode() {
        return "en";
    }

    public static String getTurkishFlag() {
        return "tr";
    }

    public static String getEnglishFlag() {
        return "en";
    }

    public static String getRussianFlag() {
        return "ru";
    }

    /** The default language, Turkish. */
    public static String getPrimary() {
        return defaultLanguage;
    }

    /** The second language, English. */
    public static String getSecondary() {
        return "en";
    }

    public static SharedPreferences getSharedPreference() {
        return preferences;
    }

    public static void setSharedPreference(SharedPreferences sharedPreferences) {
        preferences = sharedPreferences;
    }

    public static SharedPreferences getSharedPreference(Context context) {
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return preferences;
    }

    /** The saved language; the device language until preferences are set or a choice is saved. */
    public static String getCurrentLanguage() {
        if (preferences == null) {
            return Locale.getDefault().getLanguage();
        }
        return preferences.getString(KEY, Locale.getDefault().getLanguage());
    }

    public static void saveLanguage(Context context, String language) {
        getSharedPreference(context).edit().putString(KEY, language).apply();
    }

    /** Sets the language as the default locale and on the context's resources. */
    public static Context applyLanguage(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }

    /** A context whose resources resolve in the saved language. */
    public static Context wrapContext(Context context) {
        return applyLanguage(context, getSharedPreference(context).getString(KEY, Locale.getDefault().getLanguage()));
    }

    public static Context wrap(Context context) {
        return wrapContext(context);
    }
}
