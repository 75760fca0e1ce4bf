package app.login;

import app.response.UserResponse;

import q8.TypeToken;

/**
 * Keeps UserResponse available at runtime as the type to deserialize into.
 */
public final class LoginCultureResponseBase extends TypeToken<UserResponse> {
}
