/*
 * Binds a CategoryItem to an icon and a label inside a LinearLayout, with no included layouts and
 * no id-only views. setVariable with id 10 stores the item and sets bit 0x2, and invalidateAll
 * sets 0x4. executeBindings clears the flags under the lock. When either bit is set, it reads the
 * name and image URL and pushes them to the label and the image loader.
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

import app.common.ImageLoaderKt;
import app.model.CategoryItem;
import app.home.ui.ProductViewModel;

import com.welvomex.androidbase.breeze.R;

public class ImageLabelBinding extends ImageTextBinding {

    private final static ViewDataBinding.IncludedLayouts sIncludes;
    private final static SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x2 is for the category item and 0x4 for a full rebind. The -1 start value is
     * overwritten when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ImageLabelBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots hold the views: 0 the container, 1 the icon, 2 the label. All are found
        // through their binding tags, since both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // initialize components
        this.icon.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        java.lang.String categoryName = null;
        java.lang.String imageUrl = null;


        if ((dirtyFlags & 0x6L) != 0L) {
            CategoryItem viewModel = this.viewModel;

            // A null item leaves both values null, so the label is set to null and the loader is
            // given a null URL.
            if (viewModel != null) {
                categoryName = viewModel.getCategoryName();
                imageUrl = viewModel.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            ImageLoaderKt.loadImageWithVersion(this.icon, imageUrl);
            TextViewBindingAdapter.setText(this.label, categoryName);
        }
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
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback can mark anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (73 == variableId) {
            setViewModel((ProductViewModel) variable);
        } else if (10 == variableId) {
            // The item is assigned straight to the field. Bit 0x2 and notifyPropertyChanged(10)
            // then lead to a rebind that reloads the icon and the label.
            this.viewModel = (CategoryItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ProductViewModel viewModel) {

    }

}
