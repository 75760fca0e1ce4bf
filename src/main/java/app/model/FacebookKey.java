/*
 * Holds two strings that Gson reads under the keys facebookAppID and facebookSecret, and gives
 * them value semantics. equals and hashCode compare both fields and allow null in each, and
 * toString prints both values.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * No method assigns either field, so each stays null until a reflective reader fills it.
 */
public final class FacebookKey {
    @SerializedName("facebookAppID")
    private String facebookAppID;
    @SerializedName("facebookSecret")
    private String facebookSecret;

    @Override // java.lang.Object
    public int hashCode() {
        // A null field contributes 0. With "a" and "b" the result is 97*31+98 = 3105.
        // Swapping the two values changes the hash.
        return (this.facebookSecret == null ? 0 : this.facebookSecret.hashCode()) + ((this.facebookAppID == null ? 0 : this.facebookAppID.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FacebookKey(facebookAppID=");
        sb.append(this.facebookAppID);
        sb.append(", facebookSecret=");
        sb.append(this.facebookSecret);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacebookKey)) {
            return false;
        }
        FacebookKey facebookKey = (FacebookKey) obj;
        // areEqual treats two nulls as equal, so two instances with both fields unset compare
        // equal and both hash to 0.
        if (!Intrinsics.areEqual(this.facebookAppID, facebookKey.facebookAppID) || !Intrinsics.areEqual(this.facebookSecret, facebookKey.facebookSecret)) {
            return false;
        }
        return true;
    }
}
