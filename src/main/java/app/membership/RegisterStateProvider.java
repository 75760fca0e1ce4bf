package app.membership;

import app.response.BaseResponse;

import q8.a_2;

/**
 * Parses a BaseResponse; the subclass keeps its generic type at runtime.
 */
public final class RegisterStateProvider extends a_2<BaseResponse> {
}
