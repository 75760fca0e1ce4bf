/*
 * Binds a two-button currency picker dialog layout to one ButtonClickListener variable.
 * setListener, or setVariable with id 25, stores the listener, marks bit 0x1 dirty and requests a
 * rebind. executeBindings then wraps the listener in a reusable CurrencyClickListener and attaches
 * it to the OK and cancel buttons. invalidateAll marks bit 0x2, so the first pass also wires the
 * buttons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment;

public class FragmentCurrencyListBinding extends CurrencyDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The picker is the only view found by id, at slot 3; slots 1 and 2 are the buttons and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.picker_currency, 3);
    }
    // listeners
    private FragmentCurrencyListBinding.CurrencyClickListener clickHandler;
    /**
     * Bit 0x1 means the listener changed; bit 0x2 means a full rebind was requested.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;

    public FragmentCurrencyListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCurrencyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.NumberPicker) bindings[3]
            );
        this.okButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setListener(@Nullable CurrencyListDialogFragment.ButtonClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CurrencyListDialogFragment.ButtonClickListener listener = this.listener;
        FragmentCurrencyListBinding.CurrencyClickListener androidViewViewOnClickListener = null;
        // Mask 0x3 covers both bits, so either setting the listener or invalidating rewires the
        // buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener the handler stays null and both buttons lose their click
            // listener.
            if(listener != null) {
                    // The wrapper is created once and reused; withValue only swaps the delegate it
                    // forwards to.
                    if (this.clickHandler == null) {
                        this.clickHandler = new CurrencyClickListener();
                    }
                    androidViewViewOnClickListener = this.clickHandler.withValue(listener);
            }
            // both buttons share the same listener
            this.okButton.setOnClickListener(androidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(androidViewViewOnClickListener);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards each click, with the clicked view, to whatever listener withValue last set;
     * executeBindings attaches it to the buttons only after withValue has received a non-null
     * listener.
     */
    public static class CurrencyClickListener implements View.OnClickListener {
        private CurrencyListDialogFragment.ButtonClickListener value;

        public CurrencyClickListener withValue(CurrencyListDialogFragment.ButtonClickListener value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 25 is the listener variable; any other id is rejected with false and changes nothing.
        if (25 == variableId) {
            setListener((CurrencyListDialogFragment.ButtonClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
