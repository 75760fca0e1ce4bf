package app.productlist;

import app.response.SortingVariablesResponse;

/**
 * Empty subclass that fixes the type argument to SortingVariablesResponse.
 */
public final class ProductListSortDataBinding extends q8.a_2<SortingVariablesResponse> {
    public ProductListSortDataBinding() {
    }
}
