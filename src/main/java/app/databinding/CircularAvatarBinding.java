/*
 * Binds an avatar row: the item's image URL is loaded into the circular image view through the
 * app's image loader, and its category name goes into the name view. Setting variable id 10 stores
 * the item and marks bit 0x2, and invalidateAll sets bit 0x4. executeBindings redraws both views
 * whenever either bit is set, after clearing all flags.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.ShopViewModel;
import app.model.CategoryItem;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.welvomex.androidbase.breeze.R;

public class CircularAvatarBinding extends CircularAvatarBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    // track dirty flag
    private long dirtyFlags = -1L;

    public CircularAvatarBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped from tags: 0 is the row layout, 1 the avatar and 2 the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private CircularAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircularImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.avatar.setTag(null);
        this.itemLayout.setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 73 is routed to setItem, which takes a ShopViewModel, while id 10 stores the
        // CategoryItem directly into the item field.
        if (73 == variableId) {
            setItem((ShopViewModel) variable);
        } else if (10 == variableId) {
            this.item = (CategoryItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ShopViewModel Item) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemIconUrl = null;
        java.lang.String itemCategoryName = null;
        // field item
        CategoryItem item = this.item;

        // Mask 0x6 is an item change (0x2) or an invalidation (0x4). With a null item both values
        // stay null, so the loader receives a null URL and the name is cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                        // read item.imageUrl
                        itemIconUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image loader is called on every matching pass, even when the URL is the same as
            // before.
            app.common.ImageLoaderKt.loadImageWithVersion(this.avatar, itemIconUrl);
            TextViewBindingAdapter.setText(this.nameView, itemCategoryName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces the initial -1 during construction. It is enough to redraw
            // everything, because 0x4 is part of mask 0x6.
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
