package app.productlist;

import app.response.ProductListResponse2;

/**
 * Empty subclass that fixes the type argument to ProductListResponse2.
 */
public final class ProductListCategoryDataBinding extends q8.a_2<ProductListResponse2> {
    public ProductListCategoryDataBinding() {
    }
}
