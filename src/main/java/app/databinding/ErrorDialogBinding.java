/*
 * Concrete binding for the error dialog layout that wires its views but binds no data. The public
 * constructor asks ViewDataBinding.mapBindings to collect the root and the four views listed in
 * sViewsWithIds into a five-slot array. The private constructor hands those slots to
 * AbstractDialogBinding, which builds the alias fields. The layout declares no variables and
 * observes nothing, so invalidateAll, executeBindings and hasPendingBindings only set and clear
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;

@SuppressWarnings("unchecked")
public class ErrorDialogBinding extends app.databinding.AbstractDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array mapBindings fills: slot 0 is the root, 1 the message, 2 the
        // button row, 3 cancel and 4 accept. The count 5 passed below must be one more than the
        // highest slot.
        sViewsWithIds.put(R.id.tv_error_message, 1);
        sViewsWithIds.put(R.id.ll_dialog_buttons, 2);
        sViewsWithIds.put(R.id.ll_cancel, 3);
        sViewsWithIds.put(R.id.ll_accept, 4);
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ErrorDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ErrorDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots go to the base in its parameter order: accept (4) first, then cancel (3), button
        // row (2) and message (1). Swapping 3 and 4 would swap every accept alias with its cancel
        // counterpart.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding return this
        // binding for the view.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll replaces the initial -1 (all bits set) with 1 and requests a rebind.
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows all currently set
     * binding expressions to be re-evaluated.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only clears the flag;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
