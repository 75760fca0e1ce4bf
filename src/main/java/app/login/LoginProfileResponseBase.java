/*
 * Gson TypeToken subclass whose getType() yields the CultureSettingsResponse type.
 */
package app.login;

import app.response.CultureSettingsResponse;

import com.google.gson.reflect.TypeToken;

public final class LoginProfileResponseBase extends TypeToken<CultureSettingsResponse> {
}
