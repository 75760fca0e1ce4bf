package app.response;

import java.util.ArrayList;

import hash.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import app.model.FavoriteProduct;
import text.ToStringHelper;

/**
 * Favorite-product list with the shared error flag, code and message. All four fields take part in
 * equals, hashCode and toString.
 */
public final class FavoriteProductResponse {

    @l8.c_2("favoriteProducts")
    private ArrayList<FavoriteProduct> favoriteProducts;

    @l8.c_2("isError")
    private boolean isError;

    @l8.c_2("errorCode")
    private String errorCode;

    @l8.c_2("errorMessage")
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
        return Intrinsics.areEqual(this.favoriteProducts, favoriteProductResponse.favoriteProducts) && this.isError == favoriteProductResponse.isError && Intrinsics.areEqual(this.errorCode, favoriteProductResponse.errorCode) && Intrinsics.areEqual(this.errorMessage, favoriteProductResponse.errorMessage);
    }

    @Override
    public int hashCode() {
        // favoriteProducts and errorMessage must be non-null here, though equals accepts null. An
        // empty list with isError false gives (31 + 0) * 31 = 961 before errorCode is combined.
        int hashCode = this.favoriteProducts.hashCode() * 31;
        int i10 = this.isError ? 1 : 0;
        return this.errorMessage.hashCode() + HashHelper.combine(this.errorCode, (hashCode + i10) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder start = android.support.v4.media.d_2.a("FavoriteProductResponse(favoriteProducts=");
        start.append(this.favoriteProducts);
        start.append(", isError=");
        start.append(this.isError);
        start.append(", errorCode=");
        start.append(this.errorCode);
        start.append(", errorMessage=");
        return ToStringHelper.finish(start, this.errorMessage, ')');
    }

    /**
     * Returns the held list, not a copy, so changes by the caller alter equality and hash.
     */
    public final ArrayList<FavoriteProduct> getFavoriteProducts() {
        return this.favoriteProducts;
    }
}
