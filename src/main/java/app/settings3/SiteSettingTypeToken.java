/*
 * Supplies SiteSettingsResponse as the parse target for storeSiteSettingResponse.
 */
package app.settings3;

import app.response.SiteSettingsResponse;

import com.google.gson.reflect.TypeToken;

public final class SiteSettingTypeToken extends TypeToken<SiteSettingsResponse> {
}
