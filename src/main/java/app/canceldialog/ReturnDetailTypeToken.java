/*
 * Captures CancelTypesResponse as a Gson TypeToken for deserializing that response.
 */
package app.canceldialog;

import com.google.gson.reflect.TypeToken;

import app.response.CancelTypesResponse;

public final class ReturnDetailTypeToken extends TypeToken<CancelTypesResponse> {
}
