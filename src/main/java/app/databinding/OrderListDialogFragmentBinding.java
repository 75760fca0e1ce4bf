/*
 * Binds the order list dialog layout, whose one variable is a close listener wired to closeButton
 * through a reusable adapter. setHandlers marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings reacts to either with mask 0x3, so the listener is attached on the first pass
 * and replaced whenever handlers changes. The select button and the list are mapped by id only and
 * get no binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderListDialogFragmentBinding extends app.databinding.BaseOrderListDialogBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.btn_select, 2);
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.rv_list, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // created lazily on the first binding of the handlers
    @Nullable
    private OrderListClickHandler clickHandler;

    public OrderListDialogFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, closeButton at 1 located by its binding tag, and the id-only
        // views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderListDialogFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.closeButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is used only inside mask 0x3, so it forces the listener step even
                // without a handlers change.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandlers(@Nullable com.welvomex.androidbase.presentation.ui.returnrequestlist.OrderListDialogFragment.CloseButtonListener Handlers) {
        this.mhandlers = Handlers;
        synchronized(this) {
            // The setter marks 0x1 and notifies property id 25, the id setVariable routes to this
            // setter, before requesting the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvomex.androidbase.presentation.ui.returnrequestlist.OrderListDialogFragment.CloseButtonListener handlers = mhandlers;
        OrderListClickHandler clickHandler = null;

        // The handler instance is created once and reused. A null handlers leaves the local null,
        // so closeButton's click listener is removed rather than left pointing at an older
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handlers != null) {
                    if (this.clickHandler == null) {
                        this.clickHandler = new OrderListClickHandler();
                    }
                    clickHandler = this.clickHandler.withValue(handlers);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeButton.setOnClickListener(clickHandler);
        }
    }
    /**
     * Forwards clicks to the CloseButtonListener held in value. withValue sets value and returns
     * this, so the call can be chained.
     */
    public static class OrderListClickHandler implements android.view.View.OnClickListener{
        private com.welvomex.androidbase.presentation.ui.returnrequestlist.OrderListDialogFragment.CloseButtonListener value;
        public OrderListClickHandler withValue(com.welvomex.androidbase.presentation.ui.returnrequestlist.OrderListDialogFragment.CloseButtonListener value) {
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
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 is known. Any other id returns false, so a caller can tell the variable does
        // not belong to this layout.
        if (25 == variableId) {
            setHandlers((com.welvomex.androidbase.presentation.ui.returnrequestlist.OrderListDialogFragment.CloseButtonListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
