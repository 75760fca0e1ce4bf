/*
 * Shows or hides a loading overlay's root layout from a single nullable Boolean, loading.
 * setLoading stores the value, raises bit 1 and requests a rebind, while invalidateAll raises bit
 * 2. executeBindings acts when either bit is set and maps the value to a visibility. The progress
 * bar is located by id and handed to the base class; the root ConstraintLayout is kept here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;

public class AviBinding extends AviBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avi, 1);
    }

    // views
    @NonNull
    private final ConstraintLayout aviLayout;

    private long mDirtyFlags = -1L;

    public AviBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AviBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1]);
        this.aviLayout = (ConstraintLayout) bindings[0];
        this.aviLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 40 is the property id for loading, the same id setVariable accepts.
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean temp0 = loading;

        int temp1 = 0;
        if ((dirtyFlags & 3L) != 0) {
            // Worked case: loading true gives 0 (View.VISIBLE); false or null gives 8 (View.GONE),
            // because safeUnbox turns null into false.
            temp1 = safeUnbox(temp0) ? 0 : 8;

            if ((dirtyFlags & 3L) != 0) {
                if (safeUnbox(temp0)) {
                    dirtyFlags |= 8L;
                }
                else {
                    dirtyFlags |= 4L;
                }
            }
        }

        // Mask 3 covers a new loading value (bit 1) and a full rebind (bit 2), so the first pass
        // after construction also sets the visibility.
        if ((dirtyFlags & 3L) != 0) {
            this.aviLayout.setVisibility(temp1);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int option) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 40 is accepted; the cast needs a Boolean or null.
        if (40 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
