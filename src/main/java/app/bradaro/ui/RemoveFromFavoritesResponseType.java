/*
 * Gson type token for parsing delete-from-favorites responses as BaseResponse.
 */
package app.bradaro.ui;

import app.response.BaseResponse;

public final class RemoveFromFavoritesResponseType extends com.google.gson.reflect.TypeToken<BaseResponse> {
}
