/*
 * Supplies CultureSettingsResponse as the Gson target type for fetchCultureSettings.
 */
package app.culture;

import app.response.CultureSettingsResponse;

import com.google.gson.reflect.TypeToken;

public final class CultureSettingsResponseTypeToken extends TypeToken<CultureSettingsResponse> {
}
