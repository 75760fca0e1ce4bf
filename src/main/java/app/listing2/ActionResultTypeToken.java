/*
 * Captures BaseResponse as a Gson TypeToken so responses parse into it.
 */
package app.listing2;

import app.response.BaseResponse;

import com.google.gson.reflect.TypeToken;

public final class ActionResultTypeToken extends TypeToken<BaseResponse> {
}
