package app.login;

import app.response.BradaRoListResponse;

import com.google.gson.reflect.TypeToken;

/**
 * FavoriteProductsResponseParser reads its b field as the Type for BradaRoListResponse.
 */
public final class FavoriteProductsTypeToken extends TypeToken<BradaRoListResponse> {
}
