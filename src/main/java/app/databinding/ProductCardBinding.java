/*
 * Renders a category row whose title shows the category name. Its frame is visible only when the
 * category has a subcategory list. Two click listeners, with source ids 1 and 2, go on the frame
 * and the title. onItemClick routes id 1 to openSubCategory and id 2 to openProductList on the
 * current CategoryListViewModel, reading category and view model at click time. Dirty bits are 0x1
 * for the category, 0x2 for the view model and 0x4 for a full invalidation.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;
import categorylist.CategoryListViewModel;
import app.model.Category;

public class ProductCardBinding extends FrameTextBinding implements app.click.ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All three slots (the root LinearLayout, the frame and the title) are found through layout
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;

    public ProductCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (TextView) bindings[2]
        );
        this.frame.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback32 = new app.click.ItemClickListener(this, 1);
        // These source ids decide which view-model method a click reaches in onItemClick.
        mCallback33 = new app.click.ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The category has no setter of its own. Id 9 stores the field, sets bit 0x1 and requests
        // a rebind inline, mirroring what setViewModel does for id 73.
        if (9 == variableId) {
            this.category = (Category) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        else if (73 == variableId) {
            setViewModel((CategoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // setters and getters
    @Override
    public void setViewModel(CategoryListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // category
        Category category = this.category;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CategoryListViewModel viewModel = this.viewModel;

        // With no view model, both clicks do nothing; a null category is still forwarded when a
        // view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Any source id other than 1 or 2 falls through the switch with no effect.
        switch(sourceId)
        {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSubCategory(category);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openProductList(category);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category category = this.category;
        String categoryName = null;

        // Mask 0x5 means the category changed or a full invalidation. A view-model change alone
        // (0x2) leaves the text and the frame untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (category != null) {
                    // read category.categoryName
                    categoryName = category.getCategoryName();
                }
        }
        // The frame gets source id 1 and the title source id 2, matching the switch in
        // onItemClick.
        if ((dirtyFlags & 0x4L) != 0) {
            this.frame.setOnClickListener(mCallback32);
            this.title.setOnClickListener(mCallback33);
        }
        // Example: a category with a null subcategory list shows its name and hides the frame. A
        // null category clears the title and hides the frame as well.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, categoryName);
            // The arrow to the subcategories shows only for a category that has them.
            this.frame.setVisibility(category != null && category.getSubCategoryList() != null ? View.VISIBLE : View.GONE);
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
