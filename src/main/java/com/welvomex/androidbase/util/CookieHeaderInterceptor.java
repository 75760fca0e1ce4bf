package com.welvomex.androidbase.util;

import android.content.Context;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends the cookies saved under "PREF_COOKIES" (default preferences; each a Set-Cookie value) in
 * one Cookie header, "name=value; name2=value2", as a browser does: servers read one Cookie header.
 */
public final class CookieHeaderInterceptor implements Interceptor {
    private final Context context;

    public CookieHeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        StringBuilder header = new StringBuilder();
        for (String cookie : PreferenceManager.getDefaultSharedPreferences(context).getStringSet("PREF_COOKIES", new HashSet<>())) {
            // Only the name=value part; attributes such as Path belong to Set-Cookie.
            header.append(header.length() == 0 ? "" : "; ").append(cookie.split(";", 2)[0].trim());
        }
        if (header.length() == 0) {
            return chain.proceed(chain.request());
        }
        return chain.proceed(chain.request().newBuilder().header("Cookie", header.toString()).build());
    }
}
