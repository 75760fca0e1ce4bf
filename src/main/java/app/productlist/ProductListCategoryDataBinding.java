/*
 * Gson type token whose getType() yields ProductListResponse2 for JSON parsing.
 */
package app.productlist;

import app.response.ProductListResponse2;

public final class ProductListCategoryDataBinding extends com.google.gson.reflect.TypeToken<ProductListResponse2> {
    public ProductListCategoryDataBinding() {
    }
}
