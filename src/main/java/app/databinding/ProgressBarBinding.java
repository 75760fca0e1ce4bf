/*
 * Binds a LinearLayout around a progress bar, with no variables. The constructor maps two views,
 * the progress bar found by id and handed to ProgressOnlyBinding, then marks a first pass pending;
 * executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;

public class ProgressBarBinding extends ProgressOnlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressbar, 1);
    }

    // views
    @NonNull
    private final LinearLayout progressLayout;

    private long mDirtyFlags = -1L;

    public ProgressBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProgressBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 comes from the id lookup in sViewsWithIds; slot 0 is the root LinearLayout.
        super(bindingComponent, root, 0, (ProgressBar) bindings[1]);
        this.progressLayout = (LinearLayout) bindings[0];
        this.progressLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; clearing the flag makes hasPendingBindings return false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int option) {
        return false;
    }

    /**
     * With no variables, every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
