/*
 * Gson type token whose getType() yields SiteSettingsResponse for JSON parsing.
 */
package app.productlist;

import app.response.SiteSettingsResponse;

public final class ProductListFilterDataBinding extends com.google.gson.reflect.TypeToken<SiteSettingsResponse> {
    public ProductListFilterDataBinding() {
    }
}
