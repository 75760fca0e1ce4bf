/*
 * Binds a sub-category screen: a toolbar frame that passes its clicks to a show-all handler, and a
 * text view that shows the category name. setCategory and setSubCategory each store a value, set a
 * dirty bit and request a rebind. executeBindings reads and clears the bits under a lock. It
 * applies only the parts whose own bit, or the full-rebind bit 0x8, is set. The click handler
 * object is created once and then pointed at each new show-all handler.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Category;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.subcategory.SubCategoryFragment;
import subcategory.SubCategoryViewModel;

public class SubCategoryBinding2 extends SubCategoryBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 7 are found by id; slots 1 and 2 and the root at slot 0 are found through
        // their tags, eight slots in all, as passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_category_list_toolbar, 3);
        sViewsWithIds.put(R.id.ibtn_back, 4);
        sViewsWithIds.put(R.id.fl_category, 5);
        sViewsWithIds.put(R.id.tv_category_name, 6);
        sViewsWithIds.put(R.id.rv_subcategory_list, 7);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Cached handler reused across rebinds; withValue swaps in the current show-all handler.
     */
    private SubCategoryClickHandler mHandlersOnClickAndroidViewViewOnClickListener;
    // 0x1: category changed, 0x2: click handler changed, 0x8: full rebind requested
    private long mDirtyFlags = -1L;

    public SubCategoryBinding2(DataBindingComponent bindingComponent, View root) {
        // use mapBindings if including tags
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SubCategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the seven non-root views in its own parameter order, not in slot
        // order.
        super(bindingComponent, root, 0, (FrameLayout) bindings[5]

                , (FrameLayout) bindings[3]

                , (ImageButton) bindings[4]

                , (LinearLayout) bindings[2]

                , (RecyclerView) bindings[7]

                , (TextView) bindings[6]

                , (TextView) bindings[1]

        );
        this.flCategoryListToolbar.setTag(null);
        // The root layout is kept in this class rather than in the superclass.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCategoryName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setCategory(Category category) {

        this.category = category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setSubCategory(SubCategoryFragment.ShowAllClickHandler presenter) {

        // Stored in the field that executeBindings reads as the toolbar click target; bit 0x2
        // makes it set the toolbar listener again.
        this.showAllHandler = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setCallbacks(SubCategoryViewModel callbacks) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // category
        Category category = this.category;
        // subCategory
        SubCategoryFragment.ShowAllClickHandler showAllHandler = this.showAllHandler;
        SubCategoryClickHandler clickHandler = null;
        // category != null? category.categoryName
        String categoryCategoryNameJavaLangStringNull = null;
        // Mask 0x9 is the category bit 0x1 plus full rebind 0x8; flags of 0x2 from setSubCategory
        // alone give 0x2 & 0x9 = 0, so the name text is left as it is.
        if ((dirtyFlags & 0x9L) != 0 && category != null) {
            categoryCategoryNameJavaLangStringNull = category.getCategoryName();
        }
        // Mask 0xa is the handler bit 0x2 plus 0x8; with a null handler, clickHandler stays null
        // and the toolbar loses its listener.
        if ((dirtyFlags & 0xaL) != 0 && showAllHandler != null) {
            if (this.mHandlersOnClickAndroidViewViewOnClickListener == null) {
                this.mHandlersOnClickAndroidViewViewOnClickListener = new SubCategoryClickHandler();
            }
            clickHandler = this.mHandlersOnClickAndroidViewViewOnClickListener.withValue(showAllHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.flCategoryListToolbar.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null category gives the name view null text.
            TextViewBindingAdapter.setText(this.tvCategoryName, categoryCategoryNameJavaLangStringNull);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 makes both masked tests pass on the next executeBindings, so the text
            // and the listener are both applied.
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    /**
     * Passes toolbar clicks to the show-all handler last given to withValue; executeBindings hands
     * it to the toolbar only after withValue has received a non-null handler.
     */
    public static class SubCategoryClickHandler implements View.OnClickListener {
        private SubCategoryFragment.ShowAllClickHandler value;

        public SubCategoryClickHandler withValue(SubCategoryFragment.ShowAllClickHandler value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View view) {

            this.value.onClick(view);

        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids accepted here match the ids the setters pass to notifyPropertyChanged, so both
        // routes reach the same state.
        if (9 == variableId) {
            setCategory((Category) variable);
        }
        else if (25 == variableId) {
            setSubCategory((SubCategoryFragment.ShowAllClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
