/*
 * Binds one category row: nameText shows the category's name, and a click on container passes that
 * category to the SubCategoryViewModel. Setters store the variable, set a dirty bit and request a
 * rebind; executeBindings updates only the views whose bits are set. The view model is not shown
 * in any view and is read only when the row is clicked.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ItemClickListener;

public class ItemDetailBindingImpl extends SubCategoryBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are needed: the root, container and nameText are all found by layout tags, into slots
     * 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // Local field count 0: Category is read as a plain value, not observed, so a change inside
        // an existing Category does not reach nameText until setCategory or invalidateAll runs.
        super(bindingComponent, _root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(_root);
        // listeners
        mCallback28 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Id 9 is the category and 73 the view model; other ids return false.
            if (9 == variableId) {
            setCategory((app.model.Category) variable);
        }
        else if (73 == variableId) {
            setViewModel((subcategory.SubCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls in mask 0x5, so the next pass re-reads the category name.
     */
    public void setCategory(@Nullable app.model.Category Category) {
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither 0x5 nor 0x4, so a pass caused only by this updates no view; the new
     * view model is picked up at the next click.
     */
    @Override
    public void setViewModel(@Nullable subcategory.SubCategoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.Category category = this.category;
        java.lang.String categoryName = null;

        // 0x5 is category or initial binding. A null category leaves categoryName null, so
        // nameText is set to null text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (category != null) {
                    // read Category.categoryName
                    categoryName = category.getCategoryName();
                }
        }
        // The click listener is installed only when the initial-binding bit is set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, categoryName);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Uses the category and view model held at click time; the category is passed even when
        // null, while a null view model makes the click do nothing.
        app.model.Category category = this.category;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        subcategory.SubCategoryViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.selectCategory(category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
