/*
 * Binds the counter dialog. setHandler stores the handler, sets bit 0x1 and asks for a rebind;
 * executeBindings then gives both buttons one shared listener that forwards to the handler. The
 * picker is only exposed and is never bound. Bit 0x2 marks a full rebind from invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;

public class ProductCounterDialogBindingImpl extends ProductCounterDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the picker is found by id, in slot 3; the buttons in slots 1 and 2 come from
        // binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.picker_currency, 3);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ProductCounterClickListener mHandlersOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set until the constructor's call to invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ProductCounterDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductCounterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.NumberPicker) bindings[3]
            );
        // initialize components
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setHandler(com.welvomex.androidbase.presentation.ui.productcounter.ProductCounterDialogFragment.ButtonClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the handler's id 25, then schedules the rebind that attaches
        // the listener.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a handler set during the bind marks the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvomex.androidbase.presentation.ui.productcounter.ProductCounterDialogFragment.ButtonClickListener handler = this.handler;
        ProductCounterClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 matches the handler bit or a full rebind. A null handler leaves the listener null,
        // which clears both buttons' listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new ProductCounterClickListener()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Both buttons get the same listener instance, which is reused across rebinds.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnMinus.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.btnPlus.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards each click, with the clicked view, to the handler last passed to setValue.
     */
    public static class ProductCounterClickListener implements android.view.View.OnClickListener{
        private com.welvomex.androidbase.presentation.ui.productcounter.ProductCounterDialogFragment.ButtonClickListener value;
        public ProductCounterClickListener setValue(com.welvomex.androidbase.presentation.ui.productcounter.ProductCounterDialogFragment.ButtonClickListener value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 is accepted; any other id returns false and changes nothing.
        if (25 == variableId) {
            setHandler((com.welvomex.androidbase.presentation.ui.productcounter.ProductCounterDialogFragment.ButtonClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
