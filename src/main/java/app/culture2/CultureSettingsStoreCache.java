/*
 * Gson type token fixing CultureSettingsResponse as a runtime-readable type argument.
 */
package app.culture2;

import com.google.gson.reflect.TypeToken;

import app.response.CultureSettingsResponse;

public final class CultureSettingsStoreCache extends TypeToken<CultureSettingsResponse> {
}
