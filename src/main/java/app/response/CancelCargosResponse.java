/*
 * Holds a reply listing CancelCargo entries with the error triple, decoded by Gson. Only
 * cancelCargos carries @SerializedName. The other three fields have none, so Gson matches them by
 * their own field names under its default naming policy. Nothing in the class writes the fields,
 * so their values come from decoding or stay null and false.
 */
package app.response;

import app.model.CancelCargo;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CancelCargosResponse {
    @SerializedName("cancelCargos")
    private ArrayList<CancelCargo> cancelCargos;
    private String errorCode;
    private String errorMessage;
    private boolean isError;

    /**
     * Returns the decoded list itself, not a copy. It is null when the cancelCargos key was absent
     * or null.
     */
    public final ArrayList<CancelCargo> getCancelCargos() { return this.cancelCargos; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CancelCargosResponse)) return false;
        CancelCargosResponse that = (CancelCargosResponse) other;
        return Intrinsics.areEqual(this.cancelCargos, that.cancelCargos) &&
                this.isError == that.isError &&
                Intrinsics.areEqual(this.errorCode, that.errorCode) &&
                Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null cancelCargos or errorMessage contributes 0 to the hash.
        int result = cancelCargos == null ? 0 : cancelCargos.hashCode();
        result = 31 * result + (isError ? 1 : 0);
        result = (result * 31 + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        result = result + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("CancelCargosResponse(cancelCargos=")
                .append(cancelCargos).append(", isError=").append(isError)
                .append(", errorCode=").append(errorCode)
                .append(", errorMessage=").append(errorMessage).append(')').toString();
    }
}
