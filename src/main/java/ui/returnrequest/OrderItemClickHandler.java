/*
 * Bound function reference, with the order-list dialog fragment as its receiver, that handles a
 * tap on an order. It logs the order id, then puts the id, payment type and order definition into
 * a Bundle under "orderID", "paymentType" and "orderDefinition". It then navigates from the
 * order-list dialog to the create-return-request screen. Its three-argument shape matches the
 * callback that OrderListAdapter invokes.
 */
package ui.returnrequest;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.Bundle;

import app.navigation.AppUtils;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.returnrequestlist.OrderListDialogFragment;

public final class OrderItemClickHandler extends FunctionReferenceImpl implements Function3 {

    @Override
    public Object invoke(Object orderId, Object orderDefinition, Object paymentType) {
        // Unboxes the generic arguments; a non-Number id or payment type throws
        // ClassCastException.
        invoke(((Number) orderId).intValue(), (String) orderDefinition, ((Number) paymentType).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(int orderId, String orderDefinition, int paymentType) {
        // A null order definition throws here, before logging or navigation.
        Intrinsics.checkNotNullParameter(orderDefinition, "p1");
        OrderListDialogFragment fragment = (OrderListDialogFragment) this.receiver;
        String prefix = "Order Item Clicked orderId: ";
        Logger.d(Intrinsics.stringPlus(prefix, orderId));

        Bundle bundle = new Bundle();
        bundle.putInt("orderID", orderId);
        bundle.putInt("paymentType", paymentType);
        bundle.putString("orderDefinition", orderDefinition);

        AppUtils.findNavController(fragment)
            .navigate(R.id.action_orderListDialogFragment_to_createReturnRequestFragment,
                bundle);
    }

    public OrderItemClickHandler(OrderListDialogFragment fragment) {
        // The arity of 3, the method name and the JVM signature describe the referenced fragment
        // method; the fragment becomes the receiver that invoke reads.
        super(3, fragment, OrderListDialogFragment.class,
            "onOrderItemClicked",
            "onOrderItemClicked(ILjava/lang/String;I)V",
            0
        );
    }
}
