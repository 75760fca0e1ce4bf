/*
 * Captures the BaseResponse type so Gson can deserialize JSON into it.
 */
package app.favoritegroup;

import app.response.BaseResponse;

import com.google.gson.reflect.TypeToken;

public final class FavoriteProductTypeToken extends TypeToken<BaseResponse> {
}
