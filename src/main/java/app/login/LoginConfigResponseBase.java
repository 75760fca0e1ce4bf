/*
 * Gson TypeToken subclass whose getType() yields the LoginResponse type.
 */
package app.login;

import app.response.LoginResponse;

import com.google.gson.reflect.TypeToken;

public final class LoginConfigResponseBase extends TypeToken<LoginResponse> {
}
