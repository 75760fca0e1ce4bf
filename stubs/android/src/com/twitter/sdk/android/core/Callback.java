// Stand-in for Twitter Kit's Callback (Twitter Kit is not served by the Maven registry).
package com.twitter.sdk.android.core;

/** Told the outcome of a Twitter Kit request: a result or an exception. */
public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
