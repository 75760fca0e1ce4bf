package app.response;

import hash.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

/**
 * Token response with three fields. Unlike the other responses, it has no isError, errorCode or
 * errorMessage.
 */
public final class LoginResponse {

    @l8.c_2("access_token")
    private String accessToken;

    @l8.c_2("token_type")
    private String tokenType;

    /**
     * Held as a String, so any numeric use needs parsing first.
     */
    @l8.c_2("expires_in")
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

    @Override
    public int hashCode() {
        // accessToken and expiresIn must be non-null here because both are dereferenced directly.
        return this.expiresIn.hashCode() + HashHelper.combine(this.tokenType, this.accessToken.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // The output includes accessToken in full.
        StringBuilder start = android.support.v4.media.d_2.a("LoginResponse(accessToken=");
        start.append(this.accessToken);
        start.append(", tokenType=");
        start.append(this.tokenType);
        start.append(", expiresIn=");
        return ToStringHelper.finish(start, this.expiresIn, ')');
    }
}
