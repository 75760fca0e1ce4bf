/*
 * Holds a reply listing CancelType entries with the error triple, filled by Gson. Only cancelTypes
 * is annotated, so the other keys must match the field names unless the Gson instance sets another
 * naming policy. The fields are private and have no setters. After decoding, the object changes
 * only if a caller mutates the list that getCancelTypes returns.
 */
package app.response;

import app.model.CancelType;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CancelTypesResponse {
    @SerializedName("cancelTypes")
    private ArrayList<CancelType> cancelTypes;
    private String errorCode;
    private String errorMessage;
    private boolean isError;

    public final ArrayList<CancelType> getCancelTypes() { return this.cancelTypes; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CancelTypesResponse)) return false;
        CancelTypesResponse that = (CancelTypesResponse) other;
        return Intrinsics.areEqual(this.cancelTypes, that.cancelTypes) &&
                this.isError == that.isError &&
                Intrinsics.areEqual(this.errorCode, that.errorCode) &&
                Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null cancelTypes or errorMessage contributes 0 to the hash.
        int result = cancelTypes == null ? 0 : cancelTypes.hashCode();
        result = 31 * result + (isError ? 1 : 0);
        // Folding in errorCode and then multiplying by 31 again makes room for errorMessage. The
        // result is the same as a plain chain of result = 31*result + h.
        result = (result * 31 + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        result = result + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("CancelTypesResponse(cancelTypes=")
                .append(cancelTypes).append(", isError=").append(isError)
                .append(", errorCode=").append(errorCode)
                .append(", errorMessage=").append(errorMessage).append(')').toString();
    }
}
