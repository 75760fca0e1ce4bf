package app.favoritegroup;

import app.response.FavoriteGroupResponse;

import q8.TypeToken;

/**
 * Supplies the FavoriteGroupResponse type to JSON parsing.
 */
public final class FavoriteGroupResponseTypeToken extends TypeToken<FavoriteGroupResponse> {
}
