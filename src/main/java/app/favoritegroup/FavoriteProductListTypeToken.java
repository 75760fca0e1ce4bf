package app.favoritegroup;

import app.response.BaseResponse;

import q8.TypeToken;

/**
 * Describes BaseResponse, the same type as FavoriteProductTypeToken.
 */
public final class FavoriteProductListTypeToken extends TypeToken<BaseResponse> {
}
