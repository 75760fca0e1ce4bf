/*
 * Binds a banner layout whose root frame passes its clicks to a product view model. The setters
 * store the item and view model, set a dirty bit and request a rebind. executeBindings reads and
 * clears the bits, and it attaches the click listener to the frame only on a full rebind. A click
 * reads the current item and view model at that moment, so later setter calls change what a click
 * does without re-binding the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ItemClickListener;
import app.home.ui.ProductViewModel;
import app.model.Banner;
import com.welvomex.androidbase.breeze.R;

public class HomeBannerBinding2 extends HomeBannerBindingBase implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the banner image view's id to slot 1 of the bindings array; slot 0 holds the root
     * frame.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_banner, 1);
    }
    /**
     * Built once in the constructor with this binding as its click callback, then handed to the
     * frame on each full rebind.
     */
    private final View.OnClickListener mCallback;
    // 0x1: item changed, 0x2: view model changed, 0x4: full rebind requested
    private long mDirtyFlags = -1L;

    public HomeBannerBinding2(DataBindingComponent bindingComponent, View root) {
        // use mapBindings if including tags
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeBannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast as the root frame and slot 1 as the banner image; the 0 tells the
        // superclass there are no observable fields to watch.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]

                , (ImageView) bindings[1]

        );
        this.frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new app.click.ItemClickListener(this, 1);
        // Replaces the initial all-ones flag value with only the full-rebind bit, so the first
        // executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void setItem(Banner item) {
        this.item = item;
        // Setting the bit under the lock pairs with the read-and-clear in executeBindings under
        // the same lock, so a change made from another thread between those steps is kept.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ProductViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // item
        Banner item = this.item;
        // viewModel
        ProductViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull = viewModel != null;

        // Without a view model the click does nothing; item is not checked and may reach
        // onBannerClick as null.
        if (viewModelNotNull) {
            viewModel.onBannerClick(item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit is tested: after setItem alone the flags are 0x1, and 0x1 & 0x4
        // is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.frameLayout.setOnClickListener(this.mCallback);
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
            // Assigns rather than ORs, so any pending item or view-model bits are replaced by the
            // full-rebind bit.
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller the variable does not belong to this
        // layout.
        if (7 == variableId) {
            setItem((Banner) variable);
        }
        else if (73 == variableId) {
            setViewModel((ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
