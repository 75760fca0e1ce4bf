/*
 * Concrete category binding. It finds the tab layout and pager by id through the static table and
 * stores a view model given through setVariable or setViewModel. It tracks changes in mDirtyFlags.
 * Its executeBindings only takes and clears the flags, so no view is written from the model here.
 */
package app.databinding;

import androidx.viewpager.widget.ViewPager;
import app.category.CategoryViewModel;
import com.google.android.material.tabs.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of fragment_category.xml (views found by id; the root at slot 0).
 */
public class FragmentCategoryBinding2 extends FragmentCategoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids to slots: the tab layout at 1 and the pager at 2. The root fills slot 0, hence the 3
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_category, 1);
        sViewsWithIds.put(R.id.vp_category, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentCategoryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is watched and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, one above the view model's 0x1.
            mDirtyFlags = 0x2L;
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
        // Only id 73 is accepted; every other id returns false without storing anything.
        if (73 == variableId) {
            setViewModel((CategoryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CategoryViewModel viewModel) {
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
            // Reading and zeroing the flags is the whole pass. Afterwards hasPendingBindings
            // reports false until a setter or invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
