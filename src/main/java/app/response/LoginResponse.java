/*
 * Represents a login reply made of an access token, a token type and an expiry value, read by Gson
 * from snake_case JSON keys. equals and hashCode use all three fields in the same order. Only the
 * access token has a getter.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponse {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("token_type")
    private String tokenType;

    /**
     * expires_in is held as a String, so any arithmetic on the expiry requires parsing first.
     */
    @SerializedName("expires_in")
    private String expiresIn;

    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        return Intrinsics.areEqual(this.accessToken, loginResponse.accessToken) && Intrinsics.areEqual(this.tokenType, loginResponse.tokenType) && Intrinsics.areEqual(this.expiresIn, loginResponse.expiresIn);
    }

    /**
     * A null tokenType also contributes 0, so a reply with all three fields null hashes to 0.
     */
    @Override
    public int hashCode() {
        // A null accessToken or expiresIn contributes 0 to the hash.
        return (this.expiresIn == null ? 0 : this.expiresIn.hashCode()) + ((this.accessToken == null ? 0 : this.accessToken.hashCode()) * 31 + (this.tokenType == null ? 0 : this.tokenType.hashCode())) * 31;
    }

    @Override
    public String toString() {
        StringBuilder start = new StringBuilder("LoginResponse(accessToken=");
        start.append(this.accessToken);
        start.append(", tokenType=");
        start.append(this.tokenType);
        start.append(", expiresIn=");
        return start.append(this.expiresIn).append(')').toString();
    }
}
