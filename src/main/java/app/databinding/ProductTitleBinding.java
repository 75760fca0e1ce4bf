/*
 * Shows a category name in upper case. setVariable with id 10 stores a CategoryItem, sets bit 0x2
 * and requests a rebind. executeBindings then writes the upper-cased name into brandName when bit
 * 0x2 or the full-rebind bit 0x4 is set. Id 73 is accepted, but setItemState keeps nothing and
 * marks no bit.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.ShopViewModel;
import app.model.CategoryItem;

import com.welvomex.androidbase.breeze.R;

public class ProductTitleBinding extends BrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: both views come from binding tags into a 2-slot array,
        // root in slot 0 and text in slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ProductTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProductTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
        );
        this.brandLayout.setTag(null);
        this.brandName.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The constructor's call replaces the initial -1 with 0x4, so the first pass writes
            // the name.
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

    /**
     * Empty body: the view model is neither stored nor bound and no rebind is requested, yet
     * setVariable still reports id 73 as set.
     */
    @Override
    public void setItemState(@Nullable ShopViewModel ItemState) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (73 == variableId) {
                setItemState((ShopViewModel) variable);
            }
            else if (10 == variableId) {
                // Stored inline; bit 0x2 is the only bit besides full rebind that any view reads.
                this.mBrandInfo = (CategoryItem) variable;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryItem brandInfo = mBrandInfo;
        String BrandInfoCategoryNameToUpperCase = null;
        String BrandInfoCategoryName = null;

        // Example: "Shoes" becomes "SHOES", while a null item or null name leaves the text null.
        // toUpperCase uses the default locale, so the result can vary with device language.
        if ((dirtyFlags & 0x6L) != 0) {
                if (brandInfo != null) {
                    // read BrandInfo.categoryName
                    BrandInfoCategoryName = brandInfo.getCategoryName();
                }

                if (BrandInfoCategoryName != null) {
                    // read BrandInfo.categoryName.toUpperCase()
                    BrandInfoCategoryNameToUpperCase = BrandInfoCategoryName.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.brandName, BrandInfoCategoryNameToUpperCase);
        }
    }
}
