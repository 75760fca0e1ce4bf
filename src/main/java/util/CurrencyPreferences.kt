package util

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.common.CurrencyPrefs

/**
 * The preferences that hold the selected currency ("SELECTED_CURRENCY"), for screens that read
 * them with a context at hand: [CurrencyPrefs] is filled from the context's default preferences
 * on first use.
 */
object CurrencyPreferences {
    @JvmStatic
    fun getSharedPreference(context: Context?): SharedPreferences? {
        if (CurrencyPrefs.getSharedPreference() == null && context != null) {
            CurrencyPrefs.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context))
        }
        return CurrencyPrefs.getSharedPreference()
    }

    /** The stored string under key (e.g. "SELECTED_CURRENCY"), or defaultValue when none is stored. */
    @JvmStatic
    fun get(context: Context?, key: String, defaultValue: String): String =
        getSharedPreference(context)?.getString(key, defaultValue) ?: defaultValue
}
