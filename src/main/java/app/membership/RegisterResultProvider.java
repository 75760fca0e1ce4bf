package app.membership;

import app.response.BaseResponse;

import q8.a_2;

/**
 * Type token; subclassing keeps BaseResponse as a generic argument readable at runtime.
 */
public final class RegisterResultProvider extends a_2<BaseResponse> {
}
