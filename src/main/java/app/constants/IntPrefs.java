/*
 * Reads an int preference by key, falling back to the given default when it is unset.
 */
package app.constants;

import android.content.SharedPreferences;

public final class IntPrefs {
    public static Integer getIntPref(Integer PREF_DEFAULT, SharedPreferences sharedPreferences_, String PREF_KEY){
            return sharedPreferences_.getInt(PREF_KEY,PREF_DEFAULT);
        }


}
