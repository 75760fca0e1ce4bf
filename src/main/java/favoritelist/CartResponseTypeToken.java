/*
 * Gson type token giving BaseResponse, used by AddToCartCallback to parse the cart reply.
 */
package favoritelist;

import app.response.BaseResponse;

import com.google.gson.reflect.TypeToken;

public final class CartResponseTypeToken extends TypeToken<BaseResponse> {
}
