/*
 * Captures the generic Order type for Gson to deserialize into.
 */
package app.orderdetail;

import com.google.gson.reflect.TypeToken;
import app.model.Order;

public final class OrderDetailTypeToken extends TypeToken<Order> {
}
