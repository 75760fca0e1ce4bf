/*
 * Gson type token whose getType() yields FavoriteProductResponse for JSON parsing.
 */
package app.favorite;

import com.google.gson.reflect.TypeToken;
import app.response.FavoriteProductResponse;

public final class FavoriteListDataBinding extends TypeToken<FavoriteProductResponse> {
    public FavoriteListDataBinding() {
    }
}
