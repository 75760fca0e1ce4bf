/*
 * Gives Gson the generic type BaseResponse for deserializing response JSON.
 */
package app.home;

import app.response.BaseResponse;

import com.google.gson.reflect.TypeToken;

public final class BannerTypeToken extends TypeToken<BaseResponse> {
}
