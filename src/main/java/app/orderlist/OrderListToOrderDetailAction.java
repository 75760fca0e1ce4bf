/*
 * Describes the navigation from the order pager screen to the order detail screen, carrying the
 * chosen order and whether it is a completed one. getArguments packs both into a Bundle under the
 * keys "order" and "isCompletedOrder", and getActionId names the navigation action. equals,
 * hashCode and toString give the action value semantics over those two fields.
 */
package app.orderlist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.breeze.R;

import app.model.OrderV2;

import kotlin.jvm.internal.Intrinsics;

public final class OrderListToOrderDetailAction implements NavDirections {

    private final OrderV2 order;
    private final boolean isCompletedOrder;

    public OrderListToOrderDetailAction(OrderV2 order, boolean isCompletedOrder) {
        this.order = order;
        this.isCompletedOrder = isCompletedOrder;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // putSerializable requires OrderV2 to implement Serializable.
        result.putSerializable("order", this.order);
        result.putBoolean("isCompletedOrder", this.isCompletedOrder);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_orderPagerFragment_to_orderDetailFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderListToOrderDetailAction)) {
            return false;
        } else {
            OrderListToOrderDetailAction action = (OrderListToOrderDetailAction)other;
            // Intrinsics.areEqual treats two null orders as equal and otherwise defers to
            // OrderV2.equals.
            if (!Intrinsics.areEqual(this.order, action.order)) {
                return false;
            } else {
                return this.isCompletedOrder == action.isCompletedOrder;
            }
        }
    }

    @Override
    public int hashCode() {
        // Requires a non-null order. The hash is the order's hash times 31, plus 1 if completed or
        // 0 if not; e.g. an order hash of 10 gives 311 when completed and 310 when not.
        int orderHash = this.order.hashCode();
        boolean completed = this.isCompletedOrder;
        byte completedHash;
        if (completed) {
            completedHash = 1;
        } else {
            completedHash = (byte) (completed ? 1 : 0);
        }

        return orderHash * 31 + completedHash;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionOrderListFragmentToOrderDetailFragment(order=").append(this.order).append(", isCompletedOrder=").append(this.isCompletedOrder).append(')').toString();
    }

}
