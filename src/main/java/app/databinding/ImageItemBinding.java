/*
 * Concrete binding that shows one product image in a linear row. The base's data variable is cast
 * to FavoriteProduct. On each rebind where bit 0x1 or 0x2 is set, the image URL from its product
 * details is loaded into the image view with a placeholder. setVariable accepts no id in this
 * class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.common.ImageLoaderKt;
import app.model.FavoriteProduct;
import app.model.ProductDetails;

import com.welvomex.androidbase.breeze.R;

public class ImageItemBinding extends BaseImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No extra view ids need mapping here; both views are located through their binding tags.
        sViewsWithIds = null;
    }
    /**
     * executeBindings tests bits 0x1 and 0x2 through the 0x3 mask, and invalidateAll sets 0x2. The
     * flags start as all ones until the constructor resets them.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root linear layout in slot 0 and the image in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((ImageView) this.image).setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The cast throws ClassCastException if data holds another type; a null value passes
        // through.
        FavoriteProduct data1 = (FavoriteProduct) data;
        ProductDetails sliderAttribute = null;
        String sliderAttributeImageUrl = null;

        boolean data1JavaLangObjectNull = false;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // URL is resolved. A null item or null product data leaves the URL null.
        if ((dirtyFlags & 0x3L) != 0) {
            data1JavaLangObjectNull = (data1) != (null);
            if (data1JavaLangObjectNull) {
                sliderAttribute = data1.getProductData();
            }

            if (sliderAttribute != null) {
                sliderAttributeImageUrl = sliderAttribute.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The loader is called even when the URL is null.
            ImageLoaderKt.loadImageWithPlaceholder((ImageView) this.image, sliderAttributeImageUrl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutPos) {
                return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id is rejected, so this always returns false.
        variableSet = false;
        return variableSet;
    }
}
