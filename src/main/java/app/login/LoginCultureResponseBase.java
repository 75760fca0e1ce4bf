/*
 * Gson TypeToken subclass whose getType() yields the UserResponse type.
 */
package app.login;

import app.response.UserResponse;

import com.google.gson.reflect.TypeToken;

public final class LoginCultureResponseBase extends TypeToken<UserResponse> {
}
