package app.membership;

import app.response.UserResponse;

import q8.a_2;

/**
 * Type token for parsing a UserResponse; the generic argument is kept by subclassing.
 */
public final class RegisterAgreementProvider extends a_2<UserResponse> {
}
