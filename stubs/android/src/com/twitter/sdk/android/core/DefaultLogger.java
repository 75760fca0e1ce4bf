// Stand-in for Twitter Kit's DefaultLogger (Twitter Kit is not served by the Maven registry).
package com.twitter.sdk.android.core;

import android.util.Log;

/** Writes to Android's log at or above the level it is given. */
public class DefaultLogger implements Logger {
    private final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }

    @Override
    public void d(String tag, String text) {
        if (logLevel <= Log.DEBUG) {
            Log.d(tag, String.valueOf(text));
        }
    }
}
