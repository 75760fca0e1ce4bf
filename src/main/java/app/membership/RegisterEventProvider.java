package app.membership;

import app.response.BaseResponse;

import q8.a_2;

/**
 * Type token for parsing a BaseResponse; subclassing keeps the generic argument.
 */
public final class RegisterEventProvider extends a_2<BaseResponse> {
}
