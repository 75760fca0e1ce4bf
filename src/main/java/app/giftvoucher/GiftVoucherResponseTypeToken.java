package app.giftvoucher;

import app.response.GiftVoucherResponse;

import q8.a_2;

/**
 * An empty subclass that fixes GiftVoucherResponse as the type argument in its declaration.
 */
public final class GiftVoucherResponseTypeToken extends a_2<GiftVoucherResponse> {
}
