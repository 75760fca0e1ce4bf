/*
 * Concrete binding for the gift-codes layout. It finds the list and the empty-state text by view
 * id, stores them in the base and tracks one variable, the view model. setViewModel, or
 * setVariable with id 73, stores the model in the base's mViewModel and sets bit 0x1, while
 * invalidateAll sets 0x2. executeBindings only takes and clears those bits under the lock, so no
 * view is written from the model.
 */
package app.databinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ralmevel.RalmeVelViewModel;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of fragment_gift_codes.xml (views found by id; the root at slot 0).
 */
public class FragmentRalmeVelBinding2 extends FragmentRalmeVelBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_gift_codes, 1);
        // These ids fill slots 1 and 2, matching the mapBindings count of 3, with the root in slot
        // 0.
        sViewsWithIds.put(R.id.tv_gift_codes_empty, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentRalmeVelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentRalmeVelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root under the data-binding id so it can be found again from
        // the view. invalidateAll runs only after both views are in the base.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from any setter or invalidateAll until the next executeBindings
            // clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (73 == variableId) {
            setViewModel((RalmeVelViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RalmeVelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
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
            // The flags are read and cleared as one step under the lock, so a setViewModel racing
            // with this pass is either taken now or kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
