package app.forgotpassword;

import app.response.BaseResponse;

import q8.a_2;

// Type token used to parse a BaseResponse.
public final class ForgotPasswordResultProvider extends a_2<BaseResponse> {
}
