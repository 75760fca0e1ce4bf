package app.login;

import app.response.LoginResponse;

import q8.TypeToken;

/**
 * Keeps LoginResponse available at runtime as the type to deserialize into.
 */
public final class LoginConfigResponseBase extends TypeToken<LoginResponse> {
}
