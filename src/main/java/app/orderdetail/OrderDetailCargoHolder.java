package app.orderdetail;

import app.model.Order;

import q8.a_2;

/**
 * Declares no members of its own and only fixes the type argument to Order.
 */
public final class OrderDetailCargoHolder extends a_2<Order> {
}
