// Stand-in for Twitter Kit's logger interface (Twitter Kit is not served by the Maven registry).
package com.twitter.sdk.android.core;

/** Where Twitter Kit writes its log lines. */
public interface Logger {
    void d(String tag, String text);
}
