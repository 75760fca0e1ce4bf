/*
 * Captures UserResponse as a runtime generic type so Gson can deserialize JSON into it.
 */
package app.membership;

import app.response.UserResponse;

import com.google.gson.reflect.TypeToken;

public final class RegisterAgreementProvider extends TypeToken<UserResponse> {
}
