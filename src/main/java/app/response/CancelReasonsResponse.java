/*
 * Holds a reply listing CancelReason entries with the error triple. Gson reads cancelReasons by
 * its annotated key, and the unannotated errorCode, errorMessage and isError by their field names
 * under its default naming policy. equals checks the list first, then the flag, then both strings.
 * hashCode folds the same fields in the same order, so equal objects hash alike.
 */
package app.response;

import app.model.CancelReason;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CancelReasonsResponse {
    @SerializedName("cancelReasons")
    private ArrayList<CancelReason> cancelReasons;
    private String errorCode;
    private String errorMessage;
    private boolean isError;

    public final ArrayList<CancelReason> getCancelReasons() { return this.cancelReasons; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CancelReasonsResponse)) return false;
        CancelReasonsResponse that = (CancelReasonsResponse) other;
        return Intrinsics.areEqual(this.cancelReasons, that.cancelReasons) &&
                this.isError == that.isError &&
                Intrinsics.areEqual(this.errorCode, that.errorCode) &&
                Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null cancelReasons or errorMessage contributes 0 to the hash.
        int result = cancelReasons == null ? 0 : cancelReasons.hashCode();
        // Multiplying by 31 before adding the flag keeps the list and the flag in separate
        // positions. An empty list (hash 1) with isError true gives 31*1+1 = 32.
        result = 31 * result + (isError ? 1 : 0);
        result = (result * 31 + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        result = result + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("CancelReasonsResponse(cancelReasons=")
                .append(cancelReasons).append(", isError=").append(isError)
                .append(", errorCode=").append(errorCode)
                .append(", errorMessage=").append(errorMessage).append(')').toString();
    }
}
