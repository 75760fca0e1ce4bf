/*
 * Gson-mapped pair of integer video settings read from "ShowProductVideo" and "AutoPlayVideo",
 * compared and hashed by both values.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class VideoSetting implements Serializable {
    @SerializedName("AutoPlayVideo")
    private final int autoPlayVideo;
    @SerializedName("ShowProductVideo")
    private final int showProductVideo;

    /**
     * Sets the defaults 0 and -1. Gson runs this no-argument constructor and then writes the
     * fields found in the JSON, so these values remain only for keys the JSON lacks.
     */
    public VideoSetting() {
        this.showProductVideo = 0;
        this.autoPlayVideo = -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSetting)) {
            return false;
        }
        VideoSetting videoSetting = (VideoSetting) obj;
        return this.showProductVideo == videoSetting.showProductVideo && this.autoPlayVideo == videoSetting.autoPlayVideo;
    }

    @Override
    public int hashCode() {
        // Example: showProductVideo 1 and autoPlayVideo -1 hash to 31 - 1 = 30.
        return (this.showProductVideo * 31) + this.autoPlayVideo;
    }

    @Override
    public String toString() {
        return "VideoSetting(showProductVideo=" + this.showProductVideo + ", autoPlayVideo=" + this.autoPlayVideo + ')';
    }
}
