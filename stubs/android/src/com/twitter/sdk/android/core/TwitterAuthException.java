// Stand-in for Twitter Kit's TwitterAuthException (Twitter Kit is not served by the Maven registry).
package com.twitter.sdk.android.core;

/** A sign-in that did not complete. */
public class TwitterAuthException extends TwitterException {
    public TwitterAuthException(String detailMessage) {
        super(detailMessage);
    }
}
