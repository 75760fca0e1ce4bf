/*
 * Binds a category item's name and image into a row. Variable 10 stores the CategoryItem, raises
 * dirty bit 0x2 and requests a rebind. executeBindings then loads the image URL into the icon and
 * sets the name text whenever bit 0x2 or the full-rebind bit 0x4 is set. Variable 73 and setItem
 * accept a ProductViewModel but keep nothing.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;

public class ImageItemBinding2 extends ProductItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: all three views come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ImageItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 forces the item-driven block on the first bind, even before an item is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategoryName = null;
        java.lang.String itemImageUrl = null;
        app.model.CategoryItem item = this.item;

        // Mask 0x6: after setVariable(10, x) the flags are 0x2, and 0x2 & 0x6 = 2, so both fields
        // are re-read.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item, the image loader and the text view both receive null.
            if (item != null) {
                // read item.categoryName
                itemCategoryName = item.getCategoryName();
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            app.common.ImageLoaderKt.loadImageWithVersion(this.iconImage, itemImageUrl);
            TextViewBindingAdapter.setText(this.nameText, itemCategoryName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (73 == variableId) {
            // accepted, but not bound by this layout
            app.home.ui.ProductViewModel viewModel = (app.home.ui.ProductViewModel) variable;
        }
        else if (10 == variableId) {
            this.item = (app.model.CategoryItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            // Announces property 10 to listeners before the deferred rebind.
            notifyPropertyChanged(10);
            requestRebind();
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The passed view model is discarded.
     */
    @Override
    public void setItem(app.home.ui.ProductViewModel Item) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
