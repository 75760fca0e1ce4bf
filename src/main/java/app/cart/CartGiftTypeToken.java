package app.cart;

import app.response.GiftVoucherResponse;
import jsontypes.TypeToken;

/**
 * Type token for parsing a GiftVoucherResponse from JSON.
 */
public final class CartGiftTypeToken extends TypeToken<GiftVoucherResponse> {
}
