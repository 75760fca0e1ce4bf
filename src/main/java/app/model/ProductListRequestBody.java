/*
 * Request payload for a product list call, bundling a ProductFilter with optional paging and
 * culture settings. All three fields are final and there are no setters, so the constructor fixes
 * the contents. Each field carries @Expose, so a Gson instance set to serialize only exposed
 * fields still writes them under the given keys.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ProductListRequestBody {
    @Expose
    @SerializedName(value="productFilter")
    private final ProductFilter productFilter;
    @Expose
    @SerializedName(value="paging")
    private final Paging paging;
    @Expose
    @SerializedName(value="cultureSettings")
    private final CultureSettings cultureSettings;

    public ProductListRequestBody(ProductFilter productFilter, Paging paging, CultureSettings cultureSettings) {
        // Fails at construction when productFilter is null, which lets hashCode call
        // productFilter.hashCode() without a null check. paging and cultureSettings are stored as
        // given, null included.
        Intrinsics.checkNotNullParameter(productFilter, "productFilter");
        this.productFilter = productFilter;
        this.paging = paging;
        this.cultureSettings = cultureSettings;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductListRequestBody)) {
            return false;
        }
        ProductListRequestBody productListRequestBody = (ProductListRequestBody)object;
        // Calls ProductFilter.equals on this side's filter, since it cannot be null.
        if (!Intrinsics.areEqual(this.productFilter, productListRequestBody.productFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paging, productListRequestBody.paging)) {
            return false;
        }
        return Intrinsics.areEqual(this.cultureSettings, productListRequestBody.cultureSettings);
    }

    /**
     * cultureSettings and paging may be null and then add 0. The result is
     * (filterHash*31 + pagingHash)*31 + cultureHash.
     */
    @Override
    public int hashCode() {
        int result = this.productFilter.hashCode();
        // For a filter hash of 1, a paging hash of 2 and null cultureSettings, this gives (2 +
        // 1*31)*31 = 1023, and the final sum adds 0.
        int partial = ((this.paging == null ? 0 : this.paging.hashCode()) + result * 31) * 31;
        CultureSettings cultureSettings = this.cultureSettings;
        result = cultureSettings == null ? 0 : cultureSettings.hashCode();
        return partial + result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ProductListRequestBody(productFilter=");
        stringBuilder.append(this.productFilter);
        stringBuilder.append(", paging=");
        stringBuilder.append(this.paging);
        stringBuilder.append(", cultureSettings=");
        stringBuilder.append(this.cultureSettings);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
