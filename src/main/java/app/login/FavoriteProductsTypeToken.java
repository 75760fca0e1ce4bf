package app.login;

import app.response.BradaRoListResponse;

import q8.a_2;

/**
 * FavoriteProductsResponseParser reads its b field as the Type for BradaRoListResponse.
 */
public final class FavoriteProductsTypeToken extends a_2<BradaRoListResponse> {
}
