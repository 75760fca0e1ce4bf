/*
 * Captures the FavoriteGroupResponse type so Gson can deserialize JSON into it.
 */
package app.favoritegroup;

import app.response.FavoriteGroupResponse;

import com.google.gson.reflect.TypeToken;

public final class FavoriteGroupDetailTypeToken extends TypeToken<FavoriteGroupResponse> {
}
