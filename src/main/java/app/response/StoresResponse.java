/*
 * Holds a reply whose "magazalar" array fills the stores field with Store items, plus isError,
 * errorCode and errorMessage. The JSON key and the field name differ, so renaming the field is
 * harmless but the key must match the reply. equals, hashCode and toString share the same field
 * order, and only stores has a getter.
 */
package app.response;

import app.model.Store;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StoresResponse {
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("magazalar")
    private ArrayList<Store> stores;


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoresResponse)) {
            return false;
        } else {
            StoresResponse that = (StoresResponse) other;

            // Two null lists count as equal, but null versus empty does not, matching their
            // different hash contributions of 0 and 1.
            if (!Intrinsics.areEqual(this.stores, that.stores)) {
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
        int result = (this.stores == null ? 0 : this.stores.hashCode()) * 31;
        // Example: an empty stores list with isError true gives 31, then (31 + 1) * 31 = 992, then
        // 992 * 31 = 30752.
        int errorFlag = this.isError ? 1 : 0;
        result = (result + errorFlag) * 31;
        result = (result + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;

        // A null stores or errorMessage contributes 0 to the hash.
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StoresResponse(");
        builder.append("stores=").append(this.stores);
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

    /**
     * Returns the live list reference, not a copy.
     */
    public final ArrayList<Store> getStores() {
        return this.stores;
    }


}
