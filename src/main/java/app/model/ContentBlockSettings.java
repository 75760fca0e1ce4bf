/*
 * Gson model of a content block's settings. When a key is absent from the JSON, Gson leaves
 * countdown null, enabled false and endDate null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Settings of one content block: the countdown shown over product blocks.
 */
public final class ContentBlockSettings {
    @SerializedName("countdown")
    private Countdown countdown;

    public final Countdown getCountdown() {
        return this.countdown;
    }

    public static final class Countdown {
        @SerializedName("enabled")
        private boolean enabled;
        /**
         * Kept as the raw JSON string, since nothing here parses it into a date.
         */
        @SerializedName("endDate")
        private String endDate;

        public final boolean getEnabled() {
            return this.enabled;
        }

        public final String getEndDate() {
            return this.endDate;
        }
    }
}
