/*
 * Concrete binding for a loading row: the root constraint layout is VISIBLE when the bound loading
 * flag is true and GONE otherwise. setLoading, or setVariable with id 40, stores the flag, sets
 * bit 0x1 and requests a rebind. executeBindings then unboxes the flag and applies the root's
 * visibility. The progress bar is passed to the base and not touched here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;

public class ProgressItemBinding extends AviBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar takes slot 1 and the root layout slot 0, giving 2 slots.
        sViewsWithIds.put(R.id.avi, 1);
    }
    /**
     * 0x1 is the loading flag and 0x2 a full invalidation. The constructor resets the flags to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ProgressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProgressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ProgressBar) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean data1 = loading;
        boolean dataJavaUiLoadingItemDataProgressPlaceholderItem = false;
        boolean dataJavaUiLoadingItemDataProgressPlaceholderItemAndroidxDatabindingViewDataBindingIsShow = false;
        int dataJavaUiLoadingItemDataProgressPlaceholderItemAndroidxDatabindingViewDataBindingIsShowViewVISIBLEViewGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the row.
            dataJavaUiLoadingItemDataProgressPlaceholderItem = safeUnbox(data1);
            // Records the chosen branch in the local copy only, 0x8 for true and 0x4 for false;
            // mDirtyFlags is unaffected.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataJavaUiLoadingItemDataProgressPlaceholderItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            dataJavaUiLoadingItemDataProgressPlaceholderItemAndroidxDatabindingViewDataBindingIsShow = dataJavaUiLoadingItemDataProgressPlaceholderItem;
            // For example, loading = TRUE gives VISIBLE, while FALSE or null gives GONE.
            dataJavaUiLoadingItemDataProgressPlaceholderItemAndroidxDatabindingViewDataBindingIsShowViewVISIBLEViewGone = (dataJavaUiLoadingItemDataProgressPlaceholderItemAndroidxDatabindingViewDataBindingIsShow) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied whenever bit 0x1 or 0x2 is set, including the first pass after construction.
            this.mboundView0.setVisibility(dataJavaUiLoadingItemDataProgressPlaceholderItemAndroidxDatabindingViewDataBindingIsShowViewVISIBLEViewGone);
        }
    }

    @Override
    public void setLoading(Boolean loading) {
        // Stored in the base field that executeBindings reads.
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 makes the first pass apply visibility from the current flag, which is GONE
            // while it is still null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutPos) {
                return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 40 is handled; any other id returns false.
        if (40 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
