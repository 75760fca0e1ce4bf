/*
 * Wraps a reply whose "stockAlertProducts" array holds EvmeRiaListProduct items, together with
 * isError, errorCode and errorMessage. equals, hashCode and toString all put stockAlertProducts
 * first and the error fields after it in one fixed order, which differs from declaration order.
 * Keeping the three in step keeps equal objects at equal hashes. Only the product list has a
 * getter.
 */
package app.response;

import app.model.EvmeRiaListProduct;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EvmeRiaListResponse {
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("stockAlertProducts")
    private ArrayList<EvmeRiaListProduct> stockAlertProducts;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EvmeRiaListResponse)) {
            return false;
        } else {
            EvmeRiaListResponse that = (EvmeRiaListResponse) other;
            // Null-safe list comparison: it is true when both lists are null, or when both hold
            // equal elements in the same order.
            if (!Intrinsics.areEqual(this.stockAlertProducts, that.stockAlertProducts)) {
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
        int result = (this.stockAlertProducts == null ? 0 : this.stockAlertProducts.hashCode()) * 31;
        // Example: a list with hash 5, isError false and null strings gives 155, then 4805, then
        // 148955.
        int errorFlag = this.isError ? 1 : 0;
        result = (result + errorFlag) * 31;
        result = (result + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
        // A null stockAlertProducts or errorMessage contributes 0 to the hash, and toString
        // accepts null in every field.
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EvmeRiaListResponse(");
        // An ArrayList prints each element's toString inside brackets.
        builder.append("stockAlertProducts=").append(this.stockAlertProducts);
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
     * Hands back the stored list, not a copy.
     */
    public final ArrayList<EvmeRiaListProduct> getStockAlertProducts() {
        return this.stockAlertProducts;
    }


}
