package app.favoritegroup;

import app.response.BaseResponse;

import q8.TypeToken;

/**
 * Supplies the plain BaseResponse type to JSON parsing.
 */
public final class FavoriteProductTypeToken extends TypeToken<BaseResponse> {
}
