/*
 * Captures the GiftVoucherResponse type for Gson; handleResponse reads its getType().
 */
package app.giftvoucher;

import app.response.GiftVoucherResponse;

import com.google.gson.reflect.TypeToken;

public final class GiftVoucherListTypeToken extends TypeToken<GiftVoucherResponse> {
}
