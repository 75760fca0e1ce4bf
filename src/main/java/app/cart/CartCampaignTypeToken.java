/*
 * Gson type token describing ShoppingCartResponse, for parsing JSON into that class.
 */
package app.cart;

import app.response.ShoppingCartResponse;
import com.google.gson.reflect.TypeToken;

public final class CartCampaignTypeToken extends TypeToken<ShoppingCartResponse> {
}
