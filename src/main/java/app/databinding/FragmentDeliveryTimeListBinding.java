/*
 * Holds the single RecyclerView of a delivery time list layout, which a concrete binding fills in
 * through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * fragment_delivery_time_list: one list of the delivery times of a day (DeliveryTimeListFragment).
 */
public abstract class FragmentDeliveryTimeListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * localFieldCount goes to the base class as the number of observable slots to reserve.
     */
    protected FragmentDeliveryTimeListBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
