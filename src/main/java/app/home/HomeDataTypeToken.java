/*
 * Gives Gson the generic type UserResponse; HomeLoginResponseHandler uses it to parse the user
 * payload.
 */
package app.home;

import app.response.UserResponse;

import com.google.gson.reflect.TypeToken;

public final class HomeDataTypeToken extends TypeToken<UserResponse> {
}
