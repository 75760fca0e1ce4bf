/*
 * Base class that stamps each instance with its creation time in epoch milliseconds, which Gson
 * writes as created_at.
 */
package net.nortatec;

import com.google.gson.annotations.SerializedName;

public abstract class TimestampedModel {
    @SerializedName("created_at")
    public final long createdAt = System.currentTimeMillis();

    public TimestampedModel() {
    }
}
