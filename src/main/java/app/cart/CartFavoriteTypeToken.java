/*
 * Gson type token describing FavoriteProductResponse, for parsing JSON into that class.
 */
package app.cart;

import app.response.FavoriteProductResponse;
import com.google.gson.reflect.TypeToken;

public final class CartFavoriteTypeToken extends TypeToken<FavoriteProductResponse> {
}
