/*
 * Gson type token that makes add-to-favorites responses parse as BaseResponse.
 */
package app.bradaro.ui;

import app.response.BaseResponse;

public final class AddToFavoritesResponseType extends com.google.gson.reflect.TypeToken<BaseResponse> {
}
