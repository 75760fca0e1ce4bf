/*
 * Captures the GiftVoucherResponse type for Gson through its getType().
 */
package app.giftvoucher;

import app.response.GiftVoucherResponse;

import com.google.gson.reflect.TypeToken;

public final class GiftVoucherResponseTypeToken extends TypeToken<GiftVoucherResponse> {
}
