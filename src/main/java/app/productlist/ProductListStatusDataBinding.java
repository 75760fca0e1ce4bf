/*
 * Gson type token whose getType() yields FavoriteProductResponse for JSON parsing.
 */
package app.productlist;

import app.response.FavoriteProductResponse;

public final class ProductListStatusDataBinding extends com.google.gson.reflect.TypeToken<FavoriteProductResponse> {
    public ProductListStatusDataBinding() {
    }
}
