/*
 * Captures SiteSettingsResponse as a runtime Type usable for Gson parsing.
 */
package app.settings3;

import app.response.SiteSettingsResponse;

import com.google.gson.reflect.TypeToken;

public final class SiteSettingResponseTypeToken extends TypeToken<SiteSettingsResponse> {
}
