package app.productlist;

import app.response.FavoriteProductResponse;

/**
 * Empty subclass that fixes the type argument to FavoriteProductResponse.
 */
public final class ProductListStatusDataBinding extends q8.a_2<FavoriteProductResponse> {
    public ProductListStatusDataBinding() {
    }
}
