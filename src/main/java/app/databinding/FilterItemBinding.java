/*
 * Binds a filter entry's name into a text view next to a check box. Setting variable 18 stores the
 * FilterElementItem, raises dirty bit 0x1 and requests a rebind. executeBindings reads
 * item.getName() when bit 0x1 or the full-rebind bit 0x4 is set. Variable 25 and setModel accept a
 * handler but keep nothing.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;

public class FilterItemBinding extends ModelItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The check box has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_filter, 2);
    }

    private long mDirtyFlags = -1L;

    public FilterItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Only the tagged views are cleared; the check box, found by id, is left alone.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        app.model.FilterElementItem item = this.item;

        // Mask 0x5 joins the item bit and the full-rebind bit; setVariable(18, x) leaves 0x1, and
        // 0x1 & 0x5 = 1, so the name is re-read.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves the name null, which clears the text.
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            this.item = (app.model.FilterElementItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies listeners of property 18 before the deferred rebind.
            notifyPropertyChanged(18);
            requestRebind();
        }
        else if (25 == variableId) {
            // accepted, but not bound by this layout
            app.filterdetail.FilterAdapter.FilterItemHandler handler = (app.filterdetail.FilterAdapter.FilterItemHandler) variable;
        }
        else {
            // Unknown ids return false so the caller knows the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The passed handler is discarded: nothing is stored or bound.
     */
    @Override
    public void setModel(app.filterdetail.FilterAdapter.FilterItemHandler Handler) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
