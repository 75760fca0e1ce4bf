/*
 * Gson type token describing ProductListResponse, for parsing JSON into that class.
 */
package app.cart;

import app.response.ProductListResponse;
import com.google.gson.reflect.TypeToken;

public final class CartStockTypeToken extends TypeToken<ProductListResponse> {
}
