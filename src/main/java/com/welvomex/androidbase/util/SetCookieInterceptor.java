package com.welvomex.androidbase.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps every Set-Cookie header of a response in the default preferences, as a string set under
 * "PREF_COOKIES", next to the cookies saved before; a cookie replaces the saved one of its name.
 */
public final class SetCookieInterceptor implements Interceptor {
    private final Context context;

    public SetCookieInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> setCookies = response.headers("Set-Cookie");
        if (!setCookies.isEmpty()) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            // A copy: the set that getStringSet returns must not be modified.
            HashSet<String> cookies = new HashSet<>(preferences.getStringSet("PREF_COOKIES", new HashSet<>()));
            for (String setCookie : setCookies) {
                // One cookie per name: the newest replaces an older one of its name.
                String name = setCookie.split("=", 2)[0] + "=";
                cookies.removeIf(cookie -> cookie.startsWith(name));
                cookies.add(setCookie);
            }
            preferences.edit().putStringSet("PREF_COOKIES", cookies).apply();
        }
        return response;
    }
}
