/*
 * Declares the order list screen's binding base: it exposes the list's RecyclerView and a nullable
 * view model variable, which getViewModel reads and the subclass's setViewModel writes.
 */
package app.databinding;

import androidx.recyclerview.widget.RecyclerView;
import app.orderlist.OrderListViewModel;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.breeze.R;

/**
 * fragment_order_list: the member's orders.
 */
public abstract class OrderListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    @Nullable
    protected OrderListViewModel mViewModel;

    protected OrderListBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public OrderListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the value in mViewModel; null is allowed, and getViewModel then returns
     * null.
     */
    public abstract void setViewModel(@Nullable OrderListViewModel viewModel);
}
