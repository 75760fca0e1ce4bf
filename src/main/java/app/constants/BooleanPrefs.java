/*
 * Reads a boolean preference by key, falling back to the given default when it is unset.
 */
package app.constants;

import android.content.SharedPreferences;

public final class BooleanPrefs {
    public static Boolean getBooleanPref(Boolean PREF_DEFAULT, SharedPreferences sharedPreferences_, String PREF_KEY){
            return sharedPreferences_.getBoolean(PREF_KEY,PREF_DEFAULT);
        }


}
