/*
 * Captures LoginResponse as a runtime generic type for Gson deserialization.
 */
package app.membership;

import app.response.LoginResponse;

import com.google.gson.reflect.TypeToken;

public final class RegisterUserProvider extends TypeToken<LoginResponse> {
}
