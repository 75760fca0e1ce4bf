package app.model;

import t1.l_2;
import l8.a_2;
import l8.c_2;
import android.support.v4.media.d_2;

/**
 * All three fields are final and set only in the constructor. productFilter alone is passed to
 * l_2.i before it is stored.
 */
public final class ProductListRequestBody {
    @a_2
    @c_2(value="productFilter")
    private final ProductFilter productFilter;
    @a_2
    @c_2(value="paging")
    private final Paging paging;
    @a_2
    @c_2(value="cultureSettings")
    private final CultureSettings cultureSettings;

    public ProductListRequestBody(ProductFilter productFilter, Paging paging, CultureSettings cultureSettings) {
        l_2.i(productFilter, "productFilter");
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
        if (!l_2.b(this.productFilter, productListRequestBody.productFilter)) {
            return false;
        }
        if (!l_2.b(this.paging, productListRequestBody.paging)) {
            return false;
        }
        return l_2.b(this.cultureSettings, productListRequestBody.cultureSettings);
    }

    /**
     * cultureSettings may be null and then adds 0. paging is dereferenced directly, so a body
     * built with null paging fails when hashed. The result is (filterHash*31 + pagingHash)*31 +
     * cultureHash.
     */
    @Override
    public int hashCode() {
        int result = this.productFilter.hashCode();
        int partial = (this.paging.hashCode() + result * 31) * 31;
        CultureSettings cultureSettings = this.cultureSettings;
        result = cultureSettings == null ? 0 : cultureSettings.hashCode();
        return partial + result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = d_2.a("ProductListRequestBody(productFilter=");
        stringBuilder.append(this.productFilter);
        stringBuilder.append(", paging=");
        stringBuilder.append(this.paging);
        stringBuilder.append(", cultureSettings=");
        stringBuilder.append(this.cultureSettings);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
