package app.forgotpassword;

import app.response.BaseResponse;

import com.google.gson.reflect.TypeToken;

// Type token used to parse a BaseResponse.
public final class ForgotPasswordResultProvider extends TypeToken<BaseResponse> {
}
