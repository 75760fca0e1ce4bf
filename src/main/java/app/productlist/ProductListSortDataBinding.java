/*
 * Gson type token whose getType() yields SortingVariablesResponse for JSON parsing.
 */
package app.productlist;

import app.response.SortingVariablesResponse;

public final class ProductListSortDataBinding extends com.google.gson.reflect.TypeToken<SortingVariablesResponse> {
    public ProductListSortDataBinding() {
    }
}
