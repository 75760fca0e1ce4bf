/*
 * Binds a layout that has no binding variables and maps just two views, the root and the cancel
 * row, so a rebind only clears the dirty state and changes no view. Construction maps the views,
 * passes the cancel row to the parent class and marks everything dirty. The other overrides only
 * read or reset that single dirty value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;

public class CancelBinding extends ViewMailVerificationBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the cancel row's view id slot 1 of the mapped-view array; slot 0 holds the root
     * layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;


    static {
        sViewsWithIds.put(R.id.ll_cancel, 1);
    }


    /**
     * Maps two slots before the private constructor casts and stores them.
     */
    public CancelBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private CancelBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (LinearLayout) objects[1]);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * No variables are declared, so every id is refused by returning false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
