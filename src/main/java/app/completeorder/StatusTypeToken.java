/*
 * Supplies Gson with the SaveOrderResponse type for generic deserialization.
 */
package app.completeorder;

import com.google.gson.reflect.TypeToken;

import app.response.SaveOrderResponse;

public final class StatusTypeToken extends TypeToken<SaveOrderResponse> {
}
