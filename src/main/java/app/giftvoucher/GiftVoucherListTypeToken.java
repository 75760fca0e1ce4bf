package app.giftvoucher;

import app.response.GiftVoucherResponse;

import q8.a_2;

/**
 * Same type argument as GiftVoucherResponseTypeToken. handleResponse reads its type from this one.
 */
public final class GiftVoucherListTypeToken extends a_2<GiftVoucherResponse> {
}
