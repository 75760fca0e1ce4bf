/*
 * Gson type token whose getType() yields BaseResponse for JSON parsing.
 */
package app.productlist;

import app.response.BaseResponse;

public final class ProductListDataBinding extends com.google.gson.reflect.TypeToken<BaseResponse> {
    public ProductListDataBinding() {
    }
}
