/*
 * Binds a banner row whose frame forwards clicks to a ShopViewModel. setItem and setViewModelImage
 * only store their value, set dirty bit 0x1 or 0x2 and request a rebind. executeBindings sets the
 * frame's click listener only on a full invalidation (0x4). onItemClick reads the current banner
 * and view model when the click happens rather than capturing them at bind time. The banner image
 * is located by resource id and gets no binding here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;
import app.home.ShopViewModel;
import app.model.Banner;

public class HomeBannerBinding extends BaseHomeBannerBinding implements app.click.ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image view is looked up by id into slot 1; the frame in slot 0 is found through its
        // layout tag.
        sViewsWithIds.put(R.id.iv_home_banner, 1);
    }
    /**
     * Starts with all bits set, so a binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback27;

    public HomeBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[1]
        );
        this.frame.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback27 = new app.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    // setters and getters
    @Override
    public void setItem(Banner item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModelImage(ShopViewModel viewModel) {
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
        // banner
        Banner banner = item;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ShopViewModel viewModel = this.viewModel;

        // A click with no view model set does nothing. When a view model is present, a null banner
        // is still passed to handleBannerClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.handleBannerClick(banner);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Item or view-model changes alone (0x1, 0x2) skip this block. That is enough, since the
        // listener reads both fields when it is clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.frame.setOnClickListener(mCallback27);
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 7 and 73 route to the two setters; any other id reports false.
        if (7 == variableId) {
            setItem((Banner) variable);
        }
        else if (73 == variableId) {
            setViewModelImage((ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
