/*
 * Maps a reply listing StoreStock entries under "stores" and a list of strings under
 * "variantGroup", along with isError, errorCode and errorMessage. equals, hashCode and toString
 * visit stores, then variantGroup, then the error fields in one shared order, keeping equal
 * objects at equal hashes. Both lists are exposed through getters that return the stored
 * references.
 */
package app.response;

import app.model.StoreStock;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StoreStockResponse {
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("stores")
    private ArrayList<StoreStock> stores;
    @SerializedName("variantGroup")
    private ArrayList<String> variantGroup;


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoreStockResponse)) {
            return false;
        } else {
            StoreStockResponse that = (StoreStockResponse) other;
            if (!Intrinsics.areEqual(this.stores, that.stores)) {
                return false;
            } else if (!Intrinsics.areEqual(this.variantGroup, that.variantGroup)) {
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
        // Example: both lists empty, isError false and null strings give 31, then 992, then 30752,
        // then 953312.
        result = (result + (this.variantGroup == null ? 0 : this.variantGroup.hashCode())) * 31;
        int errorFlag = this.isError ? 1 : 0;
        result = (result + errorFlag) * 31;
        result = (result + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
        // A null stores or errorMessage contributes 0 to the hash. With an
        // empty stores list the total starts at 31.
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StoreStockResponse(");
        // A null list prints as "null" and an empty one as "[]".
        builder.append("stores=").append(this.stores);
        builder.append(", ");
        builder.append("variantGroup=").append(this.variantGroup);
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
     * Returns the stored list, so edits made by a caller change this object's equality and hash.
     */
    public final ArrayList<StoreStock> getStores() {
        return this.stores;
    }

    public final ArrayList<String> getVariantGroup() {
        return this.variantGroup;
    }

}
