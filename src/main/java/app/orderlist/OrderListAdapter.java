/*
 * Shows a growing list of OrderV2 items in a RecyclerView, with each row inflated from the
 * list_item_order_general layout and bound through a data-binding class. Orders arrive only
 * through addOrders, which appends them to the adapter's own list and redraws everything.
 * getItemCount then reports the running total, which the pagination listener compares against the
 * server's count. Each row receives its order and the shared OrderListViewModel, so the layout's
 * bindings can reach both. The visibility of a row's payment-type section comes from comparing the
 * order's payment type with one fixed string.
 */
package app.orderlist;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import app.address2.BindingInflater;
import app.common.ViewUtils;
import app.databinding.OrderStatusBindingBase;
import app.model.OrderV2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class OrderListAdapter extends RecyclerView.Adapter {

    private final OrderListViewModel viewModel;
    /**
     * Holds every order added so far, in arrival order; it starts empty and is only ever appended
     * to, never cleared.
     */
    private ArrayList<OrderV2> orderList;
    private final String PAYMENT_TYPE_1 = "\u00d6deme Yok";
    /**
     * Overwritten by each onCreateViewHolder call, so it refers only to the most recently inflated
     * row; each holder keeps its own binding.
     */
    private OrderStatusBindingBase binding;

    public final class OrderViewHolder extends RecyclerView.ViewHolder {
        private final OrderStatusBindingBase binding;

        public OrderViewHolder(OrderStatusBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(
                OrderV2 order,
                OrderListViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            // data-binding variable id of the order item
            binding.setVariable(45, order);
            binding.setViewModel(viewModel);
            // Intrinsics.areEqual is null-safe, so an order whose payment type is null counts as
            // differing from PAYMENT_TYPE_1, like any other non-matching type.
            binding.layoutPaymentType.setVisibility(ViewUtils.toVisibility(!Intrinsics.areEqual(order.getPaymentType(), PAYMENT_TYPE_1)));
            // Applies the new variables now rather than on the next frame, so a recycled row does
            // not briefly show the previous order's values.
            binding.executePendingBindings();
        }
    }

    public OrderListAdapter(OrderListViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.orderList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.orderList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {

        binding = (OrderStatusBindingBase) BindingInflater.inflateBinding(group, "", R.layout.list_item_order_general, group, false,
                "inflate(\n            LayoutInflater.from(p0.context), R.layout.list_item_order_general, p0, false\n        )");

        return new OrderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder being the only source of holders, and it returns
        // an OrderViewHolder whatever the viewType.
        OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
        Intrinsics.checkNotNullParameter(orderViewHolder, "holder");
        Object item = this.orderList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "orderList[position]");
        orderViewHolder.bind(
                (OrderV2) item,
                viewModel
        );
    }

    public final void addOrders(ArrayList<OrderV2> orderList) {
        Intrinsics.checkNotNullParameter(orderList, "orderList");
        // Appends rather than replaces: adding page 2 after page 1 keeps page 1's orders, e.g. 20
        // + 20 gives 40 items.
        this.orderList.addAll(orderList);
        // A full refresh rebinds every visible row, since no ranged insert notification is sent.
        this.notifyDataSetChanged();
    }

    /**
     * Static accessor exposing the private label to code outside the adapter.
     */
    public static final String getNoPaymentLabel(OrderListAdapter orderListAdapter) {
        return orderListAdapter.PAYMENT_TYPE_1;
    }

}
