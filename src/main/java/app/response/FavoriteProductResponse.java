/*
 * Holds a parsed reply listing favorite products, with the same error flag, code and message
 * fields as the other replies in this package. Gson fills each field from the JSON key given in
 * its annotation. Value equality, hashing and the text form all cover exactly these four fields,
 * and getFavoriteProducts is the only accessor.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.model.FavoriteProduct;

public final class FavoriteProductResponse {

    @SerializedName("favoriteProducts")
    private ArrayList<FavoriteProduct> favoriteProducts;

    /**
     * A primitive boolean cannot be null, so a reply that omits isError leaves it false, and
     * equals compares it with == rather than areEqual.
     */
    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteProductResponse)) {
            return false;
        }
        FavoriteProductResponse favoriteProductResponse = (FavoriteProductResponse) obj;
        // Lists are equal only with the same FavoriteProduct elements in the same order; a null
        // list equals only another null list.
        return Intrinsics.areEqual(this.favoriteProducts, favoriteProductResponse.favoriteProducts) && this.isError == favoriteProductResponse.isError && Intrinsics.areEqual(this.errorCode, favoriteProductResponse.errorCode) && Intrinsics.areEqual(this.errorMessage, favoriteProductResponse.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null favoriteProducts or errorMessage counts as 0, as equals accepts null. An
        // empty list with isError false gives (31 + 0) * 31 = 961 before errorCode is combined.
        int hashCode = (this.favoriteProducts == null ? 0 : this.favoriteProducts.hashCode()) * 31;
        int i10 = this.isError ? 1 : 0;
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + ((hashCode + i10) * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
    }

    @Override
    public String toString() {
        StringBuilder start = new StringBuilder("FavoriteProductResponse(favoriteProducts=");
        start.append(this.favoriteProducts);
        start.append(", isError=");
        start.append(this.isError);
        start.append(", errorCode=");
        start.append(this.errorCode);
        start.append(", errorMessage=");
        return start.append(this.errorMessage).append(')').toString();
    }

    /**
     * Hands back the live list rather than a copy, so a caller that sorts or filters it in place
     * alters this response's hash and equality.
     */
    public final ArrayList<FavoriteProduct> getFavoriteProducts() {
        return this.favoriteProducts;
    }
}
