/*
 * Represents a reply carrying SortingVariableItem entries in sortingVariables, plus isError,
 * errorCode and errorMessage. The list is typed as List rather than ArrayList, so equality and
 * hashing follow the List contract whatever implementation fills it. equals, hashCode and toString
 * share one field order, and only the list is readable through a getter.
 */
package app.response;

import app.model.SortingVariableItem;
import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Being Serializable, an instance can be written with Java serialization only if a non-null list
 * and its items are serializable too.
 */
public final class SortingVariablesResponse implements Serializable {
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("sortingVariables")
    private List<SortingVariableItem> sortingVariables;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SortingVariablesResponse)) {
            return false;
        } else {
            SortingVariablesResponse that = (SortingVariablesResponse) other;
            // List.equals requires the same size and pairwise-equal elements in order.
            if (!Intrinsics.areEqual(this.sortingVariables, that.sortingVariables)) {
                return false;
            } else if (this.isError != that.isError) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded into the running total with a factor of 31.
        int result = (this.sortingVariables == null ? 0 : this.sortingVariables.hashCode()) * 31;
        // Example: a one-element list whose item hashes to 9 has list hash 31 + 9 = 40. This gives
        // 1240, then with isError true (1240 + 1) * 31 = 38471, then with null strings 38471 * 31
        // = 1192601.
        int errorFlag = this.isError ? 1 : 0;
        result = (result + errorFlag) * 31;
        result = (result + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
        // A null sortingVariables or errorMessage contributes 0 to the hash. toString prints a null
        // field as "null".
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SortingVariablesResponse(");
        builder.append("sortingVariables=").append(this.sortingVariables);
        builder.append(", ");
        builder.append("isError=").append(this.isError);
        builder.append(", ");
        builder.append("errorCode=").append(this.errorCode);
        builder.append(", ");
        builder.append("errorMessage=");
        builder.append(this.errorMessage);
        builder.append(')');
        return builder.toString();
    }

    public final List<SortingVariableItem> getSortingVariables() {
        return this.sortingVariables;
    }
}
