/*
 * Gson type token capturing Order for deserializing order data.
 */
package app.orderdetail;

import app.model.Order;

import com.google.gson.reflect.TypeToken;

public final class OrderDetailCargoHolder extends TypeToken<Order> {
}
