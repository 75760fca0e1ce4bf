/*
 * Gson type token whose getType yields CultureSettingsResponse for JSON parsing.
 */
package app.listing2;

import com.google.gson.reflect.TypeToken;

import app.response.CultureSettingsResponse;

public final class ProductTypeListTypeToken
extends TypeToken<CultureSettingsResponse> {}
