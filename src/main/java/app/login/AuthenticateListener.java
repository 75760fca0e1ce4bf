/*
 * Handles the result of a Twitter login. A failure logs the exception message and a fixed error
 * tag, and a success logs a message and reads the session.
 */
package app.login;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterSession;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.Result;

public final class AuthenticateListener extends Callback<TwitterSession> {
    @Override
    public void failure(TwitterException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Logger.e(e.getLocalizedMessage());
        Logger.d("authorize error");
    }

    @Override
    public void success(Result<TwitterSession> result) {
        Logger.d("success authenticate");
        // Throws if the callback delivers a null result, before result.data is read.
        Intrinsics.checkNotNull(result);
        TwitterSession session = result.data;
    }
}
