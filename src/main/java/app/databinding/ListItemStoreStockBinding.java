/*
 * Binds a store's stock row: the store name, its units in stock or its variant definition, and a
 * tap that opens the store on the map. The inputs come in through the superclass fields
 * orderSummary (the StoreStock), customer (the StoreStockViewModel), count (the row position) and
 * enabled. Each setter stores its value, sets its own dirty bit and schedules a rebind.
 * executeBindings then checks two masks, so only the views that depend on the changed inputs are
 * rewritten.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.StoreStock;
import app.storestock.StoreStockViewModel;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of the layout built by this class's entry in the mapper: the root at slot 0 and the
 * views of CustomerOrderBinding tagged binding_1 to binding_7 in constructor order.
 */
public class ListItemStoreStockBinding extends CustomerOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ListItemStoreStockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and seven tagged views at 1 to 7, in the superclass
        // constructor's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListItemStoreStockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit. Both masks in executeBindings include it, so
                // the first pass sets both texts and the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 (enabled) is accepted here. The other three setters must be called directly,
        // and any other id returns false.
        if (33 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderSummary(@Nullable StoreStock OrderSummary) {
        this.orderSummary = OrderSummary;
        synchronized(this) {
            // Dirty bits: 0x1 for the stock, 0x2 for the view model, 0x4 for the position and 0x8
            // for enabled.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setCustomer(@Nullable StoreStockViewModel Customer) {
        this.customer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final StoreStock stock = this.orderSummary;
        final StoreStockViewModel viewModel = this.customer;
        final Integer position = this.count;
        // The store's name, and its units in stock where the site shows stock information.
        if ((dirtyFlags & 0x19L) != 0) {
            // Mask 0x19 covers the stock, enabled and the full refresh. For example,
            // setEnabled(true) alone gives 0x8, which hits 0x19, so the subtitle switches to the
            // units in stock. A null stock clears both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stock == null ? null : stock.getStoreName());
            // Boolean.TRUE.equals treats a null enabled like false, so the variant definition is
            // shown until enabled is set to true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText,
                    stock == null ? null : (Boolean.TRUE.equals(this.enabled) ? String.valueOf(stock.getUnitInStock()) : stock.getVariantDefinition()));
        }
        // Tapping the row asks the view model to open the store at this position on the map.
        if ((dirtyFlags & 0x16L) != 0) {
            // Mask 0x16 covers the view model, the position and the full refresh. For example,
            // setCount(3) alone gives 0x4, which misses 0x19 but hits 0x16, so only the listener
            // is rebuilt and it captures position 3.
            this.contentLayout.setOnClickListener(viewModel == null || position == null ? null : v -> viewModel.openMap(position));
        }
    }
}
