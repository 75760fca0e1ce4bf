/*
 * RecyclerView adapter that lists the orders a return can be made for: each row shows the order
 * definition and, when tapped, calls the supplied callback with that order's id, definition and
 * payment type. onCreateViewHolder inflates a data-binding row and wraps it in an OrderViewHolder.
 * onBindViewHolder sets the name and installs an IndexedClickListener that carries this adapter
 * and the position, which leads to onItemClick. The list is held by reference, so the caller must
 * notify the adapter after changing it.
 */
package ui.returnrequest;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.address2.BindingInflater;
import app.address2.IndexedClickListener;
import app.databinding.ListItemOrderListDialogBinding;
import app.model.ReturnRequestOrder;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

public final class OrderListAdapter extends RecyclerView.Adapter {

    /**
     * Holds only the most recently inflated row binding; each row keeps its own binding in its
     * holder.
     */
    private ListItemOrderListDialogBinding binding;
    private final ArrayList<ReturnRequestOrder> orderList;
    private final Function3<Integer, String, Integer, Unit> onOrderItemClicked;

    public static final class OrderViewHolder extends RecyclerView.ViewHolder {
        private final ListItemOrderListDialogBinding binding;

        public final void bindOrderName(String orderName) {
            Intrinsics.checkNotNullParameter(orderName, "orderName");
            this.binding.setOrderName(orderName);
        }

        public OrderViewHolder(ListItemOrderListDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    /**
     * Reads the order at the position captured when the row was bound and passes its id,
     * definition and payment type to the callback.
     */
    public static void onItemClick(OrderListAdapter this$0, int position, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onOrderItemClicked.invoke(this$0.orderList.get(position).getId(),
            this$0.orderList.get(position).getOrderDefinition(),
            this$0.orderList.get(position).getPaymentType()
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderViewHolder orderHolder = (OrderViewHolder) holder;
        Intrinsics.checkNotNullParameter(orderHolder, "holder");
        orderHolder.bindOrderName(orderList.get(position).getOrderDefinition());

        ListItemOrderListDialogBinding binding = orderHolder.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // A new listener is made on each bind because a recycled view can show a different
        // position.
        IndexedClickListener listener = new IndexedClickListener(this, position);
        binding.orderItemView.setOnClickListener((View.OnClickListener) listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, since RecyclerView adds the row itself.
        this.binding = (ListItemOrderListDialogBinding) BindingInflater.inflateBinding(parent, "parent",
            R.layout.list_item_order_list_dialog, parent, false,
            "inflate(LayoutInflater.from(parent.context), R.layout.list_item_order_list_dialog,parent,false)"
        );
        ListItemOrderListDialogBinding binding = this.binding;
        if (binding ==null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return (RecyclerView.ViewHolder) (new OrderViewHolder(binding));
    }

    public OrderListAdapter(ArrayList<ReturnRequestOrder> orderList,
            Function3<? super Integer, ? super String, ? super Integer, Unit> onOrderItemClicked) {
        super();
        Intrinsics.checkNotNullParameter(orderList, "orderList");
        this.orderList = orderList;
        // Narrows the wildcard callback type; the cast is not checked at runtime.
        this.onOrderItemClicked = (Function3<Integer, String, Integer, Unit>) onOrderItemClicked;
    }
}
