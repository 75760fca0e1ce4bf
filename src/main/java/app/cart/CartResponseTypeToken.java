/*
 * Gson type token describing BaseResponse, for parsing JSON into that class.
 */
package app.cart;

import app.response.BaseResponse;
import com.google.gson.reflect.TypeToken;

public final class CartResponseTypeToken extends TypeToken<BaseResponse> {
}
