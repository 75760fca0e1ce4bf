/*
 * Holds only the error triple of a reply, for calls whose answer carries no payload. Gson fills
 * the fields from the keys named in @SerializedName and leaves errorCode and errorMessage null
 * when those keys are absent.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BaseResponse {
    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    public String getErrorCode() { return this.errorCode; }
    public String getErrorMessage() { return this.errorMessage; }
    /**
     * False both when the server sends false and when the key is absent, since Gson leaves the
     * primitive at its default.
     */
    public boolean isError() { return this.isError; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BaseResponse)) return false;
        BaseResponse that = (BaseResponse) other;
        return this.isError == that.isError &&
                Intrinsics.areEqual(this.errorCode, that.errorCode) &&
                Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with 1 or 0 from isError. For isError true with both strings null, the
        // chain gives 1, then (1*31+0)*31 = 961, plus 0, so 961.
        int result = isError ? 1 : 0;
        result = (result * 31 + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        // A null errorMessage contributes 0 to the hash.
        result = result + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("BaseResponse(isError=").append(isError)
                .append(", errorCode=").append(errorCode)
                .append(", errorMessage=").append(errorMessage).append(')').toString();
    }
}
