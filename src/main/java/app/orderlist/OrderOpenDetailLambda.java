/*
 * Adapts a one-argument Kotlin function to order-detail navigation: invoking it with an order asks
 * the stored OrderListFragment to navigate to that order's detail screen. A null order is rejected
 * before navigation.
 */
package app.orderlist;

import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.model.OrderV2;

import kotlin.jvm.internal.Intrinsics;

public final class OrderOpenDetailLambda extends Lambda<Unit> implements Function1<OrderV2, Unit> {

    public final OrderListFragment fragment;

    public OrderOpenDetailLambda(OrderListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(OrderV2 value) {
        OrderV2 order = value;
        Intrinsics.checkNotNullParameter(order, "");
        OrderListFragment.navigateToOrderDetail(this.fragment, order);
        return Unit.INSTANCE;
    }

}
