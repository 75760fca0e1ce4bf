/*
 * Holds a reply listing BradaRoListProduct entries with the error triple, decoded by Gson from the
 * keys in @SerializedName. Both getters return the same list field, so a change made through one
 * is seen through the other. equals compares products first through ArrayList.equals, which walks
 * the elements in order. It then compares the flag and both strings, using null-safe
 * Intrinsics.areEqual for the strings.
 */
package app.response;

import app.model.BradaRoListProduct;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BradaRoListResponse {
    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("products")
    private ArrayList<BradaRoListProduct> products;

    public final ArrayList<BradaRoListProduct> getProducts() { return this.products; }

    /** The name the product detail calls getProducts by. */
    public final ArrayList<BradaRoListProduct> getBradaRoProducts() { return this.products; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BradaRoListResponse)) return false;
        BradaRoListResponse that = (BradaRoListResponse) other;
        return Intrinsics.areEqual(this.products, that.products) &&
                this.isError == that.isError &&
                Intrinsics.areEqual(this.errorCode, that.errorCode) &&
                Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null products or errorMessage contributes 0 to the hash.
        int result = products == null ? 0 : products.hashCode();
        // Each step multiplies the running value by 31 and adds the next field's hash. Int
        // overflow wraps silently, so the result may be negative.
        result = 31 * result + (isError ? 1 : 0);
        result = (result * 31 + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        result = result + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("BradaRoListResponse(products=")
                .append(products).append(", isError=").append(isError)
                .append(", errorCode=").append(errorCode)
                .append(", errorMessage=").append(errorMessage).append(')').toString();
    }
}
