/*
 * Binds an image dialog: a close button and an image pager under a FrameLayout root, with the
 * close button's clicks forwarded to a BackButtonListener set as the handler variable. setHandler
 * sets bit 0x1 and requests a rebind; executeBindings then wraps the handler in one reusable click
 * listener and installs it. Bit 0x2 marks the initial binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.productimage.ProductImageDialogFragment;

public class ImageDialogBindingImpl extends ImageDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the pager is found by id, into slot 2 of three; the root at slot 0 and the close
        // button at slot 1 are found by their layout tags.
        sViewsWithIds.put(R.id.vp_image_slider_dialog, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private ImageDialogClickHandler mHandlersOnClickAndroidViewViewOnClickListener;

    public ImageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageDialogBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // Local field count 0, since nothing observable is bound.
        super(bindingComponent, _root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.welvomex.androidbase.util.CustomViewPager) bindings[2]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit; executeBindings tests 0x3, so this reinstalls
                // the close listener from the current handler.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Variable id 25 is the handler; other ids return false, and an object of the wrong
            // type under id 25 fails the cast.
            if (25 == variableId) {
            setHandler((ProductImageDialogFragment.BackButtonListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ProductImageDialogFragment.BackButtonListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change ever needs a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageDialogClickHandler handlerOnClickImageDialogClickHandler = null;
        ProductImageDialogFragment.BackButtonListener handler = this.handler;

        // Example: with a null handler the listener stays null, and setOnClickListener(null)
        // removes any earlier click behaviour. With a handler, one wrapper is created on the first
        // non-null handler and retargeted by setValue on later passes, so the installed listener
        // object does not change.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
                // reuse one click wrapper around the current handler
                handlerOnClickImageDialogClickHandler = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new ImageDialogClickHandler()) : mHandlersOnClickAndroidViewViewOnClickListener)).setValue(handler);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeButton.setOnClickListener(handlerOnClickImageDialogClickHandler);
        }
    }
    /**
     * Adapts a BackButtonListener to View.OnClickListener. onClick calls value directly, so it
     * depends on setValue having been given a non-null listener, which executeBindings does before
     * installing the wrapper.
     */
    public static class ImageDialogClickHandler implements android.view.View.OnClickListener{
        private ProductImageDialogFragment.BackButtonListener value;
        public ImageDialogClickHandler setValue(ProductImageDialogFragment.BackButtonListener value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
