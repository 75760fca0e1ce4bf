/*
 * Gson type token giving FavoriteGroupResponse, used by handleGroupResponse when parsing groups.
 */
package favoritelist;

import app.response.FavoriteGroupResponse;

import com.google.gson.reflect.TypeToken;

public final class FavoriteGroupResponseTypeToken extends TypeToken<FavoriteGroupResponse> {
}
