package app.home;

import app.response.FavoriteProductResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Subclassing TypeToken keeps FavoriteProductResponse as a runtime Type for Gson.
 */
public final class ProductTypeToken extends TypeToken<FavoriteProductResponse> {
}
