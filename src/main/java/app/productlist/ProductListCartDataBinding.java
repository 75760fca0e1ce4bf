package app.productlist;

import app.response.BaseResponse;

/**
 * Empty subclass that fixes the type argument to BaseResponse.
 */
public final class ProductListCartDataBinding extends q8.a_2<BaseResponse> {
    public ProductListCartDataBinding() {
    }
}
