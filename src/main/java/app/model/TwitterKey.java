package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value pair compared and hashed on both strings.
 */
public final class TwitterKey {
    @SerializedName("twitterApiKey")
    private String twitterApiKey;
    @SerializedName("twitterApiSecret")
    private String twitterApiSecret;

    @Override // java.lang.Object
    public int hashCode() {
        // A null field contributes 0. The key is weighted by 31 and the secret is added
        // last, so swapping the two values changes the hash, for example 3105 versus 3134 for "a"
        // and "b".
        return (this.twitterApiSecret == null ? 0 : this.twitterApiSecret.hashCode()) + ((this.twitterApiKey == null ? 0 : this.twitterApiKey.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TwitterKey(twitterApiKey=");
        sb.append(this.twitterApiKey);
        sb.append(", twitterApiSecret=");
        sb.append(this.twitterApiSecret);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwitterKey)) {
            return false;
        }
        TwitterKey twitterKey = (TwitterKey) obj;
        if (!Intrinsics.areEqual(this.twitterApiKey, twitterKey.twitterApiKey) || !Intrinsics.areEqual(this.twitterApiSecret, twitterKey.twitterApiSecret)) {
            return false;
        }
        return true;
    }
}
