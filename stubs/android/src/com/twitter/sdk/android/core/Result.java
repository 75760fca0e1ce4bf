// Stand-in for Twitter Kit's Result (Twitter Kit is not served by the Maven registry).
package com.twitter.sdk.android.core;

/** What a successful request gives: its data and the HTTP response (null when there was none). */
public class Result<T> {
    public final T data;
    public final retrofit2.Response response;

    public Result(T data, retrofit2.Response response) {
        this.data = data;
        this.response = response;
    }
}
