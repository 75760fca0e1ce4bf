/*
 * Gson type token for parsing favorite product list responses into FavoriteProductResponse.
 */
package app.bradaro.ui;

import app.response.FavoriteProductResponse;

public final class FavoriteProductListResponseType extends com.google.gson.reflect.TypeToken<FavoriteProductResponse> {
}
