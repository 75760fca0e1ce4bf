/*
 * Supplies CultureSettingsResponse as the Gson target type for CookieSettingsObserver.
 */
package app.settings3;

import app.response.CultureSettingsResponse;

import com.google.gson.reflect.TypeToken;

public final class CookieSettingsTypeToken extends TypeToken<CultureSettingsResponse> {
}
