package app.cart;

import app.response.FavoriteProductResponse;
import jsontypes.TypeToken;

/**
 * Type token for parsing a FavoriteProductResponse from JSON.
 */
public final class CartFavoriteTypeToken extends TypeToken<FavoriteProductResponse> {
}
