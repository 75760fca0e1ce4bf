/*
 * Binds a product-list dialog layout to one variable, a view-product click listener, which is
 * attached to the container view through a reusable click handler. setDialogListener raises bit 0
 * and invalidateAll raises bit 1. executeBindings attaches the handler whenever either bit is set
 * and clears the click listener when the variable is null. No LiveData is observed, so field
 * changes never cause a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListDialogFragment;

public class ProductListDialogBinding extends ProductDialogBinding {

    /**
     * Stays null because this layout includes no other layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The image in slot 2 and the text in slot 3 are found by ID rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_list_dialog, 2);
        sViewsWithIds.put(R.id.tv_view_product, 3);
    }

    /**
     * Starts with all bits set but is replaced in the constructor, since invalidateAll sets it to
     * 2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Cached wrapper reused across passes; only its target listener changes.
     */
    private ProductListClickHandler clickHandler;

    public ProductListDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed LiveData slots, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[0]
                , (TextView) bindings[3]
        );
        // Slots 0 and 1 are located through binding tags, which are cleared after mapping; the
        // ID-mapped image and text need no clearing.
        this.container.setTag(null);
        this.frame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setDialogListener(ProductListDialogFragment.ViewProductClickListener dialogListener) {
        this.dialogListener = dialogListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductListDialogFragment.ViewProductClickListener dialogListener = this.dialogListener;
        ProductListClickHandler dialogClickHandler = null;
        // Mask 3 joins the listener bit 0 with the full-refresh bit 1. Example: on the first pass
        // flags are 2, the mask is non-zero, and with no listener yet the container's click
        // listener is set to null.
        long listenerFlags = dirtyFlags & 3L;

        if (listenerFlags != 0L && dialogListener != null) {
            ProductListClickHandler handler = this.clickHandler;
            if (handler == null) {
                handler = new ProductListClickHandler();
                this.clickHandler = handler;
            }
            dialogClickHandler = handler.setValue(dialogListener);
        }
        // Runs even when the handler is null, which removes any earlier click handling from the
        // container.
        if (listenerFlags != 0L) {
            this.container.setOnClickListener(dialogClickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Adapts the view-product listener to View.OnClickListener by forwarding the clicked view; it
     * is only attached once setValue has received a non-null listener.
     */
    public static class ProductListClickHandler implements View.OnClickListener {
        private ProductListDialogFragment.ViewProductClickListener value;

        public ProductListClickHandler setValue(ProductListDialogFragment.ViewProductClickListener value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    /**
     * Variable id 24 is the only one accepted, matching the id setDialogListener sends to
     * notifyPropertyChanged; any other id returns false with no state changed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setDialogListener((ProductListDialogFragment.ViewProductClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
