/*
 * Fills a home category tile. executeBindings reads the stored CategoryItem, passes its name to
 * the TextView and passes its image URL to loadImageWithVersion. setVariable stores the item
 * straight into the inherited field with bit 0x1 and routes id 73 to a setItem that ignores its
 * argument. The two child views are looked up by resource id rather than by tag, and the root
 * itself serves as the layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.breeze.R;

import app.common.ImageLoaderKt;
import app.home.ShopViewModel;
import app.model.CategoryItem;

/**
 * Binding of list_item_home_category_with_image_rectangle.xml: a home category with a wide image
 * and its name. The category arrives through setVariable(10, ...) (app.home.CategoryAdapter).
 */
public class ListItemHomeCategoryWithImageRectangleBinding extends ImageTextBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the image and name view ids to slots 1 and 2 so mapBindings finds them by id; that
        // is why the constructor clears only the root's tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_category, 1);
        sViewsWithIds.put(R.id.tv_home_category_name, 2);
    }

    private long mDirtyFlags = -1L;

    public ListItemHomeCategoryWithImageRectangleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemHomeCategoryWithImageRectangleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed as the LinearLayout layout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]);
        this.layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (10 == variableId) {
            this.item = (CategoryItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
            return true;
        }
        // Returns true for id 73 even though the view model is dropped, so callers see it as
        // accepted.
        if (73 == variableId) {
            setItem((ShopViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * The shop view model is accepted but nothing of this row is bound to it.
     */
    @Override
    public void setItem(@Nullable ShopViewModel item) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryItem item = this.item;
        // Bit 0x1 marks a new item and 0x2 the full invalidate. After construction the flags read
        // 0x2, so the first pass binds even before an item arrives.
        if ((dirtyFlags & 0x3L) != 0) {
            String name = null;
            String imageUrl = null;
            // With a null item both values stay null and are still passed on, so the text is set
            // to null and the loader gets a null URL.
            if (item != null) {
                name = item.getCategoryName();
                imageUrl = item.getImageUrl();
            }
            ImageLoaderKt.loadImageWithVersion(this.imageView, imageUrl);
            TextViewBindingAdapter.setText(this.textView, name);
        }
    }
}
