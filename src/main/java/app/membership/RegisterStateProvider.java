/*
 * Captures BaseResponse as a runtime generic type for Gson deserialization.
 */
package app.membership;

import app.response.BaseResponse;

import com.google.gson.reflect.TypeToken;

public final class RegisterStateProvider extends TypeToken<BaseResponse> {
}
