package app.productlist;

import app.response.ShoppingCartResponse;

/**
 * Empty subclass that fixes the type argument to ShoppingCartResponse.
 */
public final class ProductListItemDataBinding extends q8.a_2<ShoppingCartResponse> {
    public ProductListItemDataBinding() {
    }
}
