package app.favoritegroup;

import app.response.FavoriteGroupResponse;

import q8.TypeToken;

/**
 * Supplies the FavoriteGroupResponse type to JSON parsing.
 */
public final class FavoriteGroupDetailTypeToken extends TypeToken<FavoriteGroupResponse> {
}
