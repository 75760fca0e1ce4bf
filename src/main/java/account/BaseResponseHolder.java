package account;

import app.response.BaseResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Type token used to parse the change password answer as a BaseResponse.
 */
public final class BaseResponseHolder extends TypeToken<BaseResponse> {
}
