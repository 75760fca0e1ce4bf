/*
 * Captures CancelReasonsResponse as a Gson TypeToken for deserializing that response.
 */
package app.canceldialog;

import com.google.gson.reflect.TypeToken;

import app.response.CancelReasonsResponse;

public final class ReturnInfoTypeToken extends TypeToken<CancelReasonsResponse> {
}
