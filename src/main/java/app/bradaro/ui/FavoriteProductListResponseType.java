package app.bradaro.ui;

import app.response.FavoriteProductResponse;

/**
 * Used only for its b field when parsing a FavoriteProductResponse.
 */
public final class FavoriteProductListResponseType extends q8.a_2<FavoriteProductResponse> {
}
