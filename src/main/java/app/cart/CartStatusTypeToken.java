package app.cart;

import app.response.BaseResponse;
import jsontypes.TypeToken;

/**
 * Type token for parsing a BaseResponse from JSON.
 */
public final class CartStatusTypeToken extends TypeToken<BaseResponse> {
}
