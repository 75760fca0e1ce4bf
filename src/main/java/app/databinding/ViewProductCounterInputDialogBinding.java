/*
 * Binds view_product_counter_input_dialog, a layout with no variables. The constructor maps the
 * inflated views into two slots, keeps the quantity EditText from slot 1 and marks the binding
 * dirty. executeBindings only clears that flag, so callers read and write countInput directly.
 */
package app.databinding;

import android.widget.EditText;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.breeze.R;

/**
 * view_product_counter_input_dialog: the quantity field of the product counter input dialog.
 */
public class ViewProductCounterInputDialogBinding extends ViewDataBinding {
    public final EditText countInput;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapBindings array is the view with id et_product_count, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.et_product_count, 1);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewProductCounterInputDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewProductCounterInputDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.countInput = (EditText) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding utilities find it again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is written here and read in hasPendingBindings under the same lock, so both
            // threads see one consistent value.
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flag is swapped under the lock. With nothing bound, clearing it only makes
            // hasPendingBindings return false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
