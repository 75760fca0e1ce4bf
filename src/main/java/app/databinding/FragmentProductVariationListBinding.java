/*
 * Binds a product variation list layout whose root is a CoordinatorLayout, passed to the
 * superclass along with the title, the shadow container and the list. A category can be stored,
 * but executeBindings reads nothing, so the binding cycle only tracks and clears a dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import productvariation.CategoryModel;

import com.welvomex.androidbase.breeze.R;

public class FragmentProductVariationListBinding extends CategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root coordinator, which the superclass holds as rootLayout; the ids fill
        // slots 1 to 3.
        sViewsWithIds.put(R.id.tv_variation_title, 1);
        sViewsWithIds.put(R.id.ll_shadow, 2);
        sViewsWithIds.put(R.id.rv_variation_list, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentProductVariationListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentProductVariationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setCategory(@Nullable CategoryModel category) {
        // The category is only stored: no dirty bit is set, no rebind is requested, and no view
        // reads it here.
        this.category = category;
    }


    @Override
    public void executeBindings() {
        // Clears the flags so hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 as the invalidate bit; any nonzero value keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // setVariable does not route to setCategory; every id returns false.
        variableSet = false;
        return variableSet;
    }
}
