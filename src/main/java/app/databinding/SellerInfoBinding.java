/*
 * Shows a CategoryItem as a circular image and a name inside a container. Setting the item through
 * variable id 10 marks bit 0x2 and requests a rebind. executeBindings then reads the category name
 * and image URL and hands them to the text view and the image loader. Id 73 is accepted but routed
 * to setUser, which keeps nothing.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.common.ImageLoaderKt;
import app.model.CategoryItem;
import app.home.ui.ProductViewModel;

import com.welvomex.androidbase.breeze.R;

public class SellerInfoBinding extends UserAvatarBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SellerInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 container, 1 circular image, 2 name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SellerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        synchronized(this) {
                // Bit 0x4 shares mask 0x6 with the item bit, so a full invalidation reloads both
                // views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 73 returns true even though setUser stores nothing.
        if (73 == variableId) {
            setUser((ProductViewModel) variable);
        }
        else if (10 == variableId) {
            this.item = (CategoryItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(ProductViewModel User) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so an item set during this pass is bound
            // on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryItem item = this.item;
        java.lang.String itemGetCategoryName = null;
        java.lang.String itemGetImageUrl = null;

        // A null item leaves both values null, so the name text is cleared and a null URL is
        // passed to loadImageWithVersion.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.categoryName
                    itemGetCategoryName = item.getCategoryName();
                    // read item.imageUrl
                    itemGetImageUrl = item.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on every item change or full rebind, even when the URL matches the previous
            // one.
            ImageLoaderKt.loadImageWithVersion(this.avatar, itemGetImageUrl);
            TextViewBindingAdapter.setText(this.nameText, itemGetCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
