// Stand-in for Twitter Kit's Twitter entry point (Twitter Kit is not served by the Maven registry).
// It keeps the configuration the app starts it with; it signs nobody in and calls no server.
package com.twitter.sdk.android.core;

/** Holds the configuration that Application.onCreate gives it. */
public class Twitter {
    private static volatile Twitter instance;
    private final TwitterConfig config;

    private Twitter(TwitterConfig config) {
        this.config = config;
    }

    public static void initialize(TwitterConfig config) {
        instance = new Twitter(config);
        if (config.logger != null) {
            config.logger.d("Twitter", "initialized");
        }
    }

    public static Twitter getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Must initialize Twitter before using getInstance()");
        }
        return instance;
    }

    public TwitterAuthConfig getTwitterAuthConfig() {
        return config.twitterAuthConfig;
    }
}
