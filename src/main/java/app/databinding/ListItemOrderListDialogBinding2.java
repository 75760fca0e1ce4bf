/*
 * Binds one order name to the text view of an order row. The constructor finds the row's views by
 * id, passes them to the base class and calls invalidateAll. setOrderName, or setVariable with id
 * 46, stores a name, marks it dirty and schedules a rebind; executeBindings then writes the stored
 * name to orderNameText.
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
 * Binding of list_item_order_list_dialog.xml (views found by id; the root at slot 0).
 */
public class ListItemOrderListDialogBinding2 extends ListItemOrderListDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. The private
        // constructor casts slot 1 to LinearLayout and slot 2 to TextView, so these numbers and
        // those casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_item, 1);
        sViewsWithIds.put(R.id.tv_order_name, 2);
    }

    private long mDirtyFlags = -1L;

    public ListItemOrderListDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemOrderListDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is used by no setter, so hasPendingBindings reports true until the first
            // executeBindings even if no name has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (46 == variableId) {
            setOrderName((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOrderName(@Nullable String orderName) {
        this.mOrderName = orderName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
        // The copied bits are not tested, so every pass writes the current name. A null name
        // clears the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNameText, this.mOrderName);
    }
}
