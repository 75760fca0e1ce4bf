/*
 * Models a paged product list reply holding the products, a total count, a per-page count, a page
 * descriptor object and the usual error fields. Gson fills each field from its annotated key.
 * equals, hashCode and toString walk all seven fields in declaration order, so these methods have
 * to be updated in step whenever a field is added. Getters expose only the product list and the
 * total count.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.model.ProductListPageObject;
import app.model.WebProduct;

public final class ProductListResponse2 {

    @SerializedName("products")
    private ArrayList<WebProduct> products;

    /**
     * Both counts are primitive ints, so a missing key reads as 0 rather than null; nothing here
     * relates the total to the list size.
     */
    @SerializedName("totalProductCount")
    private int totalProductCount;

    @SerializedName("productCountPerPage")
    private int productCountPerPage;

    /**
     * pageObject is parsed as a nested JSON object, and its own equals and hashCode decide how it
     * affects this reply's equality and hash.
     */
    @SerializedName("pageObject")
    private ProductListPageObject pageObject;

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
        if (!(obj instanceof ProductListResponse2)) {
            return false;
        }
        ProductListResponse2 productListResponse2 = (ProductListResponse2) obj;
        // Primitive counts and isError are compared with ==, while the list, page object and error
        // Strings go through null-safe areEqual.
        return Intrinsics.areEqual(this.products, productListResponse2.products) && this.totalProductCount == productListResponse2.totalProductCount && this.productCountPerPage == productListResponse2.productCountPerPage && Intrinsics.areEqual(this.pageObject, productListResponse2.pageObject) && this.isError == productListResponse2.isError && Intrinsics.areEqual(this.errorCode, productListResponse2.errorCode) && Intrinsics.areEqual(this.errorMessage, productListResponse2.errorMessage);
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order, each step times 31. With empty products (hash 1),
        // totalProductCount 40 and productCountPerPage 20, the result is ((31 + 40) * 31 + 20) *
        // 31 = 68,851 before pageObject is added. A null products, pageObject or
        // errorMessage counts as 0.
        int hashCode = (((((this.products == null ? 0 : this.products.hashCode()) * 31) + this.totalProductCount) * 31) + this.productCountPerPage) * 31;
        int hashCode2 = this.pageObject == null ? 0 : this.pageObject.hashCode();
        int i10 = this.isError ? 1 : 0;
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + ((((hashCode + hashCode2) * 31) + i10) * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
    }

    @Override
    public String toString() {
        // The text form begins with WebProductListResponse rather than this class's name, so log
        // searches need that prefix.
        StringBuilder start = new StringBuilder("WebProductListResponse(products=");
        start.append(this.products);
        start.append(", totalProductCount=");
        start.append(this.totalProductCount);
        start.append(", productCountPerPage=");
        start.append(this.productCountPerPage);
        start.append(", pageObject=");
        start.append(this.pageObject);
        start.append(", isError=");
        start.append(this.isError);
        start.append(", errorCode=");
        start.append(this.errorCode);
        start.append(", errorMessage=");
        return start.append(this.errorMessage).append(')').toString();
    }

    /**
     * Returns the stored list of WebProduct items, which may be null and is not copied.
     */
    public final ArrayList<WebProduct> getProducts() {
        return this.products;
    }

    public final int getTotalProductCount() {
        return this.totalProductCount;
    }
}
