/*
 * Drives a full-screen layer from the cart's view model: the root is shown only while the view
 * model's isOrderSummaryExpanded LiveData holds TRUE, and clicks on the inner view go to the
 * cart's ClickHandler. The setters, and changes to that LiveData, each set a bit in mDirtyFlags
 * and lead to a rebind. executeBindings then takes and clears the flags under the lock and
 * refreshes only the parts whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import app.cart.ShoppingCartViewModel;

/**
 * Binding of view_fullscreen_transparent_black.xml, included in the cart: a dark layer shown while
 * the order summary is expanded (ShoppingCartViewModel.isOrderSummaryExpanded); a click on it goes
 * to the cart's ClickHandler (view_transparent_black closes the summary).
 */
public class ViewFullscreenTransparentBlackBinding extends ShoppingCartBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This maps view_transparent_black to slot 1 of the bindings array, which the constructor
        // reads as transparentView; mapBindings is told there are 2 slots, the root plus this one.
        sViewsWithIds.put(R.id.view_transparent_black, 1);
    }

    @NonNull
    private final View transparentView;
    /** 0x1 summary flag changed, 0x2 listener, 0x4 view model, 0x8 full rebind. */
    private long mDirtyFlags = -1L;

    public ViewFullscreenTransparentBlackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewFullscreenTransparentBlackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RelativeLayout) bindings[0]);
        this.root.setTag(null);
        this.transparentView = (View) bindings[1];
        root.setTag(R.id.dataBinding, this);
        // This is called last, so the first pass runs with flag 0x8 and sets both the visibility
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 25 and 73 go to the two setters; any other id returns false, which tells the caller
        // the variable was not taken.
        if (25 == variableId) {
            setShoppingListener((ShoppingCartFragment.ClickHandler) variable);
            return true;
        }
        if (73 == variableId) {
            setCartViewModel((ShoppingCartViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setShoppingListener(@Nullable ShoppingCartFragment.ClickHandler listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setCartViewModel(@Nullable ShoppingCartViewModel cartViewModel) {
        this.cartViewModel = cartViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings. Returning true marks it changed,
        // and bit 0x1 then selects the visibility block on the next pass.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ShoppingCartFragment.ClickHandler handler = this.listener;
        ShoppingCartViewModel viewModel = this.cartViewModel;
        // 0xd is 0x1|0x4|0x8, so the visibility is redone when the LiveData fired, the view model
        // changed or everything was invalidated. For example, after setCartViewModel alone the
        // flags are 0x4, and only this block runs.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> expanded = viewModel == null ? null : viewModel.isOrderSummaryExpanded();
            updateLiveDataRegistration(0, expanded);
            Boolean value = expanded == null ? null : expanded.getValue();
            // A null view model, a null LiveData or a null value all give GONE; only TRUE shows
            // the layer.
            this.root.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        }
        // 0xa is 0x2|0x8, so the listener is installed again only when setShoppingListener ran or
        // everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null handler removes the click listener. Otherwise the captured local handler is
            // called, so a later listener change takes effect only after the next rebind.
            this.transparentView.setOnClickListener(handler == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handler.onClick(view);
                }
            });
        }
    }
}
