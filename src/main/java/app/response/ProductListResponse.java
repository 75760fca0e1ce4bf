/*
 * Holds one page of Product entries with paging data: the server's total product count, the
 * per-page size and a ProductListPageObject, plus the error triple. Gson fills all seven private
 * fields from the annotated keys. A missing int key stays 0 and a missing object key stays null.
 * equals, hashCode and toString visit the fields in one order: products, the two counts, page
 * object, flag, code, message. Keeping them in step when a field is added keeps equal objects
 * hashing alike.
 */
package app.response;

import app.model.Product;
import app.model.ProductListPageObject;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListResponse {
    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("pageObject")
    private ProductListPageObject pageObject;

    @SerializedName("productCountPerPage")
    private int productCountPerPage;

    @SerializedName("products")
    private ArrayList<Product> products;

    @SerializedName("totalProductCount")
    private int totalProductCount;

    /**
     * Returns the stored page object, or null when the pageObject key was absent.
     */
    public final ProductListPageObject getPageObject() { return this.pageObject; }
    public final ArrayList<Product> getProducts() { return this.products; }
    public final int getTotalProductCount() { return this.totalProductCount; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductListResponse)) return false;
        ProductListResponse that = (ProductListResponse) other;
        return Intrinsics.areEqual(this.products, that.products) &&
                this.totalProductCount == that.totalProductCount &&
                this.productCountPerPage == that.productCountPerPage &&
                Intrinsics.areEqual(this.pageObject, that.pageObject) &&
                this.isError == that.isError &&
                Intrinsics.areEqual(this.errorCode, that.errorCode) &&
                Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null products, pageObject or errorMessage contributes 0 to the hash.
        int result = products == null ? 0 : products.hashCode();
        // Each int is added raw after a multiply by 31. An empty list (hash 1) with
        // totalProductCount 40 gives 31*1+40 = 71, and the next line computes 31*71 plus
        // productCountPerPage.
        result = 31 * result + totalProductCount;
        result = 31 * result + productCountPerPage;
        // A null pageObject adds 0, so it hashes like a page object whose own hashCode is 0.
        result = 31 * result + (pageObject == null ? 0 : pageObject.hashCode());
        result = 31 * result + (isError ? 1 : 0);
        result = (result * 31 + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        result = result + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ProductListResponse(products=")
                .append(products).append(", totalProductCount=").append(totalProductCount)
                .append(", productCountPerPage=").append(productCountPerPage)
                .append(", pageObject=").append(pageObject)
                .append(", isError=").append(isError)
                .append(", errorCode=").append(errorCode)
                .append(", errorMessage=").append(errorMessage).append(')').toString();
    }
}
