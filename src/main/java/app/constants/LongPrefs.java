/*
 * Reads a long preference by key, returning the given default when no value is stored.
 */
package app.constants;

import android.content.SharedPreferences;

public final class LongPrefs {
    public static Long getLongPref(Long PREF_DEFAULT, SharedPreferences sharedPreferences_, String PREF_KEY){
            return sharedPreferences_.getLong(PREF_KEY,PREF_DEFAULT);
        }


}
