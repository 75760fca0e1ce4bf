package app.membership;

import app.response.LoginResponse;

import q8.a_2;

/**
 * Type token for parsing a LoginResponse; the generic argument is kept by subclassing.
 */
public final class RegisterUserProvider extends a_2<LoginResponse> {
}
