package app.orderlist;

import app.response.OrderListResponse;

import q8.a_2;

public final class OrderListResponseTypeToken extends a_2<OrderListResponse> {
}
