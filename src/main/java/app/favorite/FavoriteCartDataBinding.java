/*
 * Gson type token whose getType() yields BaseResponse for JSON parsing.
 */
package app.favorite;

import com.google.gson.reflect.TypeToken;
import app.response.BaseResponse;

public final class FavoriteCartDataBinding extends TypeToken<BaseResponse> {
    public FavoriteCartDataBinding() {
    }
}
