/*
 * Binds a list item layout that holds one RecyclerView, passed to the superclass, and has no data
 * variables. The binding cycle only sets one dirty bit on invalidation and clears it on execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;

public class ListItemContentCategorySliderBinding extends RecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView sits at slot 1 and the root at slot 0, so mapBindings allocates two
        // slots.
        sViewsWithIds.put(R.id.rv_home_category, 1);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    /**
     * Every bit starts set; the constructor's invalidateAll replaces that with 0x1.
     */
    private long mDirtyFlags = -1L;
    public ListItemContentCategorySliderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemContentCategorySliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only ends the pending state.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requests a pass that will run executeBindings and clear the bit.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables are declared, so each id is refused with false.
        variableSet = false;
        return variableSet;
    }
}
