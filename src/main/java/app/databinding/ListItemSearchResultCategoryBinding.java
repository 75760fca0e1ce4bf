/*
 * Shows the name of one search-result category in a single text view. setTitle, or setVariable
 * with id 64, stores the title, sets dirty bit 0x1, notifies id 64 and schedules a rebind;
 * executeBindings then writes the title to categoryNameText.
 */
package app.databinding;

import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.breeze.R;

/**
 * list_item_search_result_category: a category found by the search (its name).
 */
public class ListItemSearchResultCategoryBinding extends ViewDataBinding {
    public final TextView categoryNameText;
    /**
     * The title the row shows, which is null until setTitle is called.
     */
    @Nullable
    protected String mTitle;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 must match the cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_search_result_category, 1);
    }

    private long mDirtyFlags = -1L;

    public ListItemSearchResultCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the category text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemSearchResultCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.categoryNameText = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is used by no setter. It marks a full refresh, so the first pass runs even
            // before a title is set.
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
        if (64 == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bits are cleared but not tested, so every pass writes the current title. A null
        // title leaves the view empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameText, this.mTitle);
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
