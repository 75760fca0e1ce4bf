/*
 * Gson type token whose getType() yields ProductListResponse for parsing.
 */
package app.productlist;

import app.response.ProductListResponse;

public final class ProductListPriceDataBinding extends com.google.gson.reflect.TypeToken<ProductListResponse> {
    public ProductListPriceDataBinding() {
    }
}
