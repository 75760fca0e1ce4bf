/*
 * Captures OrderListResponse as a generic type that Gson can use to deserialize order-list
 * responses.
 */
package app.orderlist;

import app.response.OrderListResponse;

import com.google.gson.reflect.TypeToken;

public final class OrderResponseTypeToken extends TypeToken<OrderListResponse> {
}
