// Stand-in for Twitter Kit's TwitterException (Twitter Kit is not served by the Maven registry).
package com.twitter.sdk.android.core;

/** A failed Twitter Kit request. */
public class TwitterException extends RuntimeException {
    public TwitterException(String detailMessage) {
        super(detailMessage);
    }
}
