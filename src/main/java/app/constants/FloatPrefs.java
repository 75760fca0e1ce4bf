/*
 * Reads a float preference by key, returning the given default when no value is stored.
 */
package app.constants;

import android.content.SharedPreferences;

public final class FloatPrefs {
    public static Float getFloatPref(Float PREF_DEFAULT, SharedPreferences sharedPreferences_, String PREF_KEY){
            return sharedPreferences_.getFloat(PREF_KEY,PREF_DEFAULT);
        }


}
