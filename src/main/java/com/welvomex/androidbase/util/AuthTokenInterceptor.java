package com.welvomex.androidbase.util;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the saved login token (default preferences, key "loginToken") as a Bearer
 * Authorization header. Requests go out unchanged while no token is saved.
 */
public final class AuthTokenInterceptor implements Interceptor {
    private final Context context;

    public AuthTokenInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = PreferenceManager.getDefaultSharedPreferences(context).getString("loginToken", null);
        Request request = chain.request();
        if (TextUtils.isEmpty(token)) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
