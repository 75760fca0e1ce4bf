/*
 * Gson TypeToken subclass whose getType() also yields the BaseResponse type.
 */
package app.login;

import app.response.BaseResponse;

import com.google.gson.reflect.TypeToken;

public final class LoginStatusResponseHolder extends TypeToken<BaseResponse> {
}
