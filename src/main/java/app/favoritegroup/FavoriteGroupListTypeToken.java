package app.favoritegroup;

import app.response.FavoriteProductResponse;

import q8.TypeToken;

/**
 * Despite its name, this token describes FavoriteProductResponse.
 */
public final class FavoriteGroupListTypeToken extends TypeToken<FavoriteProductResponse> {
}
