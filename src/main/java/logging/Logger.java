package logging;

import android.util.Log;

/**
 * The app's log: every screen, view model and use case writes its debug and error lines here.
 * Each call takes the text as the callers build it, null included.
 */
public final class Logger {

    private static final String TAG = "AndroidBase";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        d(message);
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void log(String message) {
        d(message);
    }

    public static void logMessage(String message) {
        d(message);
    }

    public static void error(String message) {
        e(message);
    }

    public static void logError(String message) {
        e(message);
    }

    public static void exception(Throwable throwable, String message) {
        Log.e(TAG, String.valueOf(message), throwable);
    }

    public static void logException(Throwable throwable, String message) {
        exception(throwable, message);
    }
}
