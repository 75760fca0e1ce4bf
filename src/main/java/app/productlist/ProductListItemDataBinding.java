/*
 * Gson type token whose getType() yields ShoppingCartResponse for parsing.
 */
package app.productlist;

import app.response.ShoppingCartResponse;

public final class ProductListItemDataBinding extends com.google.gson.reflect.TypeToken<ShoppingCartResponse> {
    public ProductListItemDataBinding() {
    }
}
