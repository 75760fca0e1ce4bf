/*
 * Binds the progress dialog layout, a single ProgressBar whose visibility follows the inherited
 * Boolean loading. setLoading, or setVariable with id 40, stores the value, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock. If either bit was set, it shows the bar when loading is true and hides it with
 * GONE otherwise.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.util.SparseIntArray;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of the layout built by this class's entry in the mapper: the root at slot 0 and the
 * views of LoadingBinding tagged binding_1 to binding_1 in constructor order.
 */
public class ViewProgressDialogBinding extends LoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x2 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ProgressBar progressBar;

    public ViewProgressDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewProgressDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]);
        this.progressBar = (ProgressBar) bindings[1];
        // The bar's tag is cleared once mapBindings has used it to find the view.
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops bit 0x1. Nothing is lost, because bit
                // 0x2 alone makes executeBindings set the visibility.
                mDirtyFlags = 0x2L;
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
        // Any other id is left unset and reported as false. A non-Boolean value for id 40 fails
        // the cast.
        if (40 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
        // loading (0x1) or full rebind (0x2): the progress bar shows only while loading is true.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null loading into false, so a value that was never set, or was set
            // to null, also hides the bar.
            this.progressBar.setVisibility(safeUnbox(mLoading) ? View.VISIBLE : View.GONE);
        }
    }
}
