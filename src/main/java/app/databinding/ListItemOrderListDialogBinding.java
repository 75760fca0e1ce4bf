/*
 * Abstract base for a row that shows one order name. It holds the row layout, its text view and
 * the name bound to them. A subclass such as ListItemOrderListDialogBinding2 finds the views,
 * passes them to the constructor and implements setOrderName so that a new name is written to
 * orderNameText on the next rebind.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.breeze.R;

/**
 * list_item_order_list_dialog: one order (its name) in the order picker of a return request.
 */
public abstract class ListItemOrderListDialogBinding extends ViewDataBinding {
    public final LinearLayout orderItemView;
    public final TextView orderNameText;
    @Nullable
    protected String mOrderName;

    protected ListItemOrderListDialogBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout orderItemView,
            TextView orderNameText) {
        super(bindingComponent, root, localFieldCount);
        this.orderItemView = orderItemView;
        this.orderNameText = orderNameText;
    }

    @Nullable
    public String getOrderName() {
        // Null until setOrderName is first called.
        return mOrderName;
    }

    public abstract void setOrderName(@Nullable String orderName);
}
