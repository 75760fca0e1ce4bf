package app.cart;

import app.response.EvmeRiaListResponse;
import jsontypes.TypeToken;

/**
 * Type token for parsing a EvmeRiaListResponse from JSON.
 */
public final class VoucherListTypeToken extends TypeToken<EvmeRiaListResponse> {
}
