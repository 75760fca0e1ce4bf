/*
 * Holds a reply listing OrderProductNote entries with the error triple, each field filled by Gson
 * from its @SerializedName key. The getter returns the stored list rather than a copy, so edits
 * made through it change equals and hashCode. Two replies are equal only when the lists match
 * element by element in order, the flags match, and each string is equal or both are null.
 */
package app.response;

import app.model.OrderProductNote;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OrderProductNoteResponse {
    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("orderProductNotes")
    private ArrayList<OrderProductNote> orderProductNotes;

    public final ArrayList<OrderProductNote> getOrderProductNotes() { return this.orderProductNotes; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderProductNoteResponse)) return false;
        OrderProductNoteResponse that = (OrderProductNoteResponse) other;
        return Intrinsics.areEqual(this.orderProductNotes, that.orderProductNotes) &&
                this.isError == that.isError &&
                Intrinsics.areEqual(this.errorCode, that.errorCode) &&
                Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null orderProductNotes or errorMessage contributes 0 to the hash, as equals tolerates
        // nulls in every field.
        int result = orderProductNotes == null ? 0 : orderProductNotes.hashCode();
        // For a list with hash H and isError true this gives 31H+1. The next line multiplies by 31
        // twice, once on each side of errorCode's hash.
        result = 31 * result + (isError ? 1 : 0);
        result = (result * 31 + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        result = result + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("OrderProductNoteResponse(orderProductNotes=")
                .append(orderProductNotes).append(", isError=").append(isError)
                .append(", errorCode=").append(errorCode)
                .append(", errorMessage=").append(errorMessage).append(')').toString();
    }
}
