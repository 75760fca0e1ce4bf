package app.model;

import l8.c_2;
import t1.l_2;

public final class SocialMedia {

    @c_2("twitter")
    private TwitterKey twitterKey;

    @c_2("google")
    private GoogleKey googleKey;

    @c_2("facebook")
    private FacebookKey facebookKey;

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

        // Keys are compared facebook, twitter, google, the same order hashCode uses. Only
        // googleKey has a getter here.
        if (!l_2.b(facebookKey, otherSocialMedia.facebookKey)) {
            return false;
        }

        if (!l_2.b(twitterKey, otherSocialMedia.twitterKey)) {
            return false;
        }

        if (!l_2.b(googleKey, otherSocialMedia.googleKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // All three keys must be non-null. hashCode is called on each directly, and a null throws
        // NullPointerException.
        int result = facebookKey.hashCode();
        result = (31 * result) + twitterKey.hashCode();
        result = (31 * result) + googleKey.hashCode();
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
