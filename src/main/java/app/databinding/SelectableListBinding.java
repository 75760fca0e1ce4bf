/*
 * Abstract binding base for a selectable list: a linear container and a recycler view fixed at
 * construction, plus a gift-voucher view model held in the mutable item variable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.giftvoucher.GiftVoucherViewModel;

public abstract class SelectableListBinding extends ViewDataBinding {
    public GiftVoucherViewModel item;

    public final LinearLayout container;
    public final RecyclerView recyclerView;

    public SelectableListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , RecyclerView rvSelectableList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = rvSelectableList;
    }

    /**
     * Concrete subclasses decide how a new view model is stored and applied.
     */
    public abstract void setItem(GiftVoucherViewModel item);
}
