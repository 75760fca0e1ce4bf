/*
 * Gson type token giving FavoriteProductResponse, used by handleProductResponse when parsing
 * products.
 */
package favoritelist;

import app.response.FavoriteProductResponse;

import com.google.gson.reflect.TypeToken;

public final class FavoriteProductResponseTypeToken extends TypeToken<FavoriteProductResponse> {
}
