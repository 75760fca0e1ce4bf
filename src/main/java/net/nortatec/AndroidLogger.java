/*
 * Forwards log calls to android.util.Log, dropping any whose priority is below a level fixed at
 * construction. Every method makes the same check: a call passes when the stored level is less
 * than or equal to its priority. debug, warn and error check against 3, 5 and 6, which are Log's
 * DEBUG, WARN and ERROR priorities.
 */
package net.nortatec;

import android.util.Log;

public class AndroidLogger implements Logger {
    private int logLevel;

    public AndroidLogger() {
        // Default level 4 is Log.INFO, so debug calls are dropped while warn and error get
        // through.
        this(4);
    }

    public AndroidLogger(int logLevel) {
        this.logLevel = logLevel;
    }

    public boolean isLoggable(int priority) {
        return this.logLevel <= priority;
    }

    @Override
    public void log(int priority, String tag, String message) {
        if (this.logLevel <= priority) {
            Log.println(priority, tag, message);
        }
    }

    @Override
    public void debug(String tag, String message) {
        if (isLoggable(3)) {
            Log.d(tag, message, null);
        }
    }

    @Override
    public void warn(String tag, String message) {
        if (isLoggable(5)) {
            Log.w(tag, message, null);
        }
    }

    @Override
    public void error(String tag, String message) {
        if (isLoggable(6)) {
            Log.e(tag, message, null);
        }
    }

    @Override
    public void debug(String tag, String message, Throwable throwable) {
        if (isLoggable(3)) {
            Log.d(tag, message, throwable);
        }
    }

    @Override
    public void warn(String tag, String message, Throwable throwable) {
        if (isLoggable(5)) {
            Log.w(tag, message, throwable);
        }
    }

    @Override
    public void error(String tag, String message, Throwable throwable) {
        if (isLoggable(6)) {
            Log.e(tag, message, throwable);
        }
    }
}
