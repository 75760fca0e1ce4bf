/*
 * Gson type token whose getType yields SiteSettingsResponse for JSON parsing.
 */
package app.listing2;

import com.google.gson.reflect.TypeToken;

import app.response.SiteSettingsResponse;

public final class ProductTypeToken
extends TypeToken<SiteSettingsResponse> {}
