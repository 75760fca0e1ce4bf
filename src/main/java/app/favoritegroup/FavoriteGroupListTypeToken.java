/*
 * Captures the FavoriteProductResponse type so Gson can deserialize JSON into it.
 */
package app.favoritegroup;

import app.response.FavoriteProductResponse;

import com.google.gson.reflect.TypeToken;

public final class FavoriteGroupListTypeToken extends TypeToken<FavoriteProductResponse> {
}
