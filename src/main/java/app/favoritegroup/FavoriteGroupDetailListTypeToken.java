package app.favoritegroup;

import app.response.FavoriteProductResponse;

import q8.TypeToken;

/**
 * Describes FavoriteProductResponse for JSON parsing.
 */
public final class FavoriteGroupDetailListTypeToken extends TypeToken<FavoriteProductResponse> {
}
