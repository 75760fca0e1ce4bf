/*
 * Filters messages by level and forwards them to Android's Log under one tag. Each level method
 * checks isLoggable before writing, and the overloads taking a Throwable pass it through to Log.
 */
package logging;

import android.util.Log;

public class CrashlyticsLogger {
    private final String tag;
    /**
     * Shared instance with a fixed tag; other instances can be built with their own tags.
     */
    public static final CrashlyticsLogger logger = new CrashlyticsLogger("FirebaseCrashlytics");
    private int logLevel = Log.INFO; //default to INFO

    public void debug(String msg) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(tag, msg, null);
        }
    }

    public void debug(String msg, Throwable throwable) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(tag, msg, throwable);
        }
    }

    public void error(String msg) {
        if (isLoggable(Log.ERROR)) {
            Log.e(tag, msg, null);
        }
    }

    public void error(String msg, Throwable throwable) {
        if (isLoggable(Log.ERROR)) {
            Log.e(tag, msg, throwable);
        }
    }

    public void info(String msg) {
        if (isLoggable(Log.INFO)) {
            Log.i(tag, msg, null);
        }
    }

    public void verbose(String msg) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v(tag, msg, null);
        }
    }

    public void warn(String msg) {
        if (isLoggable(Log.WARN)) {
            Log.w(tag, msg, null);
        }
    }

    public void warn(String msg, Throwable throwable) {
        if (isLoggable(Log.WARN)) {
            Log.w(tag, msg, throwable);
        }
    }

    public CrashlyticsLogger(String tag) {
        this.tag = tag;
        this.logLevel = Log.INFO;
    }

    /**
     * A message passes when its level is at or above logLevel, or when the platform has the tag
     * enabled at that level. With the default INFO, info, warn and error always write, while debug
     * and verbose write only if Log.isLoggable(tag, level) is true.
     */
    public final boolean isLoggable(int level) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }
}
