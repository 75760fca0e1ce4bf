/*
 * Declares the logging contract: tagged debug, warn and error calls, each optionally with a
 * throwable, plus a log call with an explicit numeric priority.
 */
package net.nortatec;

public interface Logger {
    void debug(String tag, String message);

    void debug(String tag, String message, Throwable throwable);

    void log(int priority, String tag, String message);

    void warn(String tag, String message);

    void warn(String tag, String message, Throwable throwable);

    void error(String tag, String message);

    void error(String tag, String message, Throwable throwable);
}
