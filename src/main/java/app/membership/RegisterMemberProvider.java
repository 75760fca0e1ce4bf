package app.membership;

import app.response.LoginResponse;

import q8.a_2;

/**
 * Another LoginResponse type token; subclassing keeps the generic argument at runtime.
 */
public final class RegisterMemberProvider extends a_2<LoginResponse> {
}
