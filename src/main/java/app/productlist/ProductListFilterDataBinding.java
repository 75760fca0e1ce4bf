package app.productlist;

import app.response.SiteSettingsResponse;

/**
 * Empty subclass that fixes the type argument to SiteSettingsResponse.
 */
public final class ProductListFilterDataBinding extends q8.a_2<SiteSettingsResponse> {
    public ProductListFilterDataBinding() {
    }
}
