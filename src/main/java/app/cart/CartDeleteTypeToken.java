/*
 * Gson type token describing CartStockControlResponse, for parsing JSON into that class.
 */
package app.cart;

import app.response.CartStockControlResponse;
import com.google.gson.reflect.TypeToken;

public final class CartDeleteTypeToken extends TypeToken<CartStockControlResponse> {
}
