/*
 * Holds a reply carrying a single ProductDetail, read from the detail key, with the error triple,
 * all set by Gson from the annotated keys. equals hands the detail comparison to
 * ProductDetail.equals through Intrinsics.areEqual, which also treats two nulls as equal. The
 * response's equality therefore depends on how that class defines equals.
 */
package app.response;

import app.model.ProductDetail;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailResponse {
    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("detail")
    private ProductDetail productDetail;

    /**
     * Null when the reply lacked the detail key or sent null for it, so callers must check it
     * before dereferencing.
     */
    public final ProductDetail getProductDetail() { return this.productDetail; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductDetailResponse)) return false;
        ProductDetailResponse that = (ProductDetailResponse) other;
        return Intrinsics.areEqual(this.productDetail, that.productDetail) &&
                this.isError == that.isError &&
                Intrinsics.areEqual(this.errorCode, that.errorCode) &&
                Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null productDetail or errorMessage contributes 0 to the hash, as equals and toString
        // handle nulls.
        int result = productDetail == null ? 0 : productDetail.hashCode();
        // A null detail with isError false leaves 0 here, the same as any detail whose hashCode is
        // 0.
        result = 31 * result + (isError ? 1 : 0);
        result = (result * 31 + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        result = result + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ProductDetailResponse(productDetail=")
                .append(productDetail).append(", isError=").append(isError)
                .append(", errorCode=").append(errorCode)
                .append(", errorMessage=").append(errorMessage).append(')').toString();
    }
}
