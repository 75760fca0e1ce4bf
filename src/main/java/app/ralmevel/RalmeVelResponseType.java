/*
 * Gson TypeToken subclass that captures GiftVoucherResponse so its Type can be read at runtime.
 */
package app.ralmevel;

import app.response.GiftVoucherResponse;

import com.google.gson.reflect.TypeToken;

public final class RalmeVelResponseType extends TypeToken<GiftVoucherResponse> {
}
