/*
 * Supplies Gson with the OrderProductNoteResponse type for generic deserialization.
 */
package app.completeorder;

import com.google.gson.reflect.TypeToken;

import app.response.OrderProductNoteResponse;

public final class ResultTypeToken extends TypeToken<OrderProductNoteResponse> {
}
