/*
 * Gson type token describing GiftVoucherResponse, for parsing JSON into that class.
 */
package app.cart;

import app.response.GiftVoucherResponse;
import com.google.gson.reflect.TypeToken;

public final class CartGiftTypeToken extends TypeToken<GiftVoucherResponse> {
}
