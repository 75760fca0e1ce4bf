package app.orderdetail;

import q8.a_2;
import app.model.Order;

/**
 * Naming Order as the superclass type argument keeps it readable at runtime despite erasure.
 */
public final class OrderDetailTypeToken extends a_2<Order> {
}
