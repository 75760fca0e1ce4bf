/*
 * Groups three key objects that Gson reads from the JSON keys "twitter", "google" and "facebook".
 * Only googleKey has a getter. equals and hashCode both go through the keys in the order
 * facebookKey, twitterKey, googleKey, and two instances with the same nulls compare equal.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SocialMedia {

    @SerializedName("twitter")
    private TwitterKey twitterKey;

    @SerializedName("google")
    private GoogleKey googleKey;

    @SerializedName("facebook")
    private FacebookKey facebookKey;

    /**
     * Returns null when the JSON has no "google" entry, so callers have to check before use.
     */
    public final GoogleKey getGoogleKey() {
        return googleKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SocialMedia)) {
            return false;
        }

        SocialMedia otherSocialMedia = (SocialMedia) other;

        if (!Intrinsics.areEqual(facebookKey, otherSocialMedia.facebookKey)) {
            return false;
        }

        if (!Intrinsics.areEqual(twitterKey, otherSocialMedia.twitterKey)) {
            return false;
        }

        if (!Intrinsics.areEqual(googleKey, otherSocialMedia.googleKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null key contributes 0.
        int result = facebookKey == null ? 0 : facebookKey.hashCode();
        result = (31 * result) + (twitterKey == null ? 0 : twitterKey.hashCode());
        // Example: key hashes 1, 2 and 3 give (31*1 + 2)*31 + 3 = 1026.
        result = (31 * result) + (googleKey == null ? 0 : googleKey.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SocialMedia(" +
                "facebookKey=" + facebookKey +
                ", twitterKey=" + twitterKey +
                ", googleKey=" + googleKey +
                ')';
    }
}
