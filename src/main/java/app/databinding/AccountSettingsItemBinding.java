/*
 * Binds a layout of three clickable rows and a title text view to a single click-handler variable.
 * setHandler, or setVariable with id 25, stores the handler, raises dirty bit 0x1 and requests a
 * rebind, while invalidateAll raises bit 0x2. executeBindings takes and clears those bits under
 * the lock, wraps the handler in a cached OnClickListenerImpl and attaches that one listener to
 * all three rows, so the handler tells the rows apart by the View it receives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;

public class AccountSettingsItemBinding extends AccountMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id: tv_filter_title goes into slot 4 of the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_title, 4);
    }

    /**
     * Created on the first bind with a non-null handler and reused afterwards; setValue only
     * retargets it to the current handler.
     */
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AccountSettingsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: four views located by binding tags plus tv_filter_title at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AccountSettingsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
        );
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding under R.id.dataBinding so the binding can be looked up
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing inside the lock means a setter called during binding raises
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvomex.androidbase.presentation.ui.accountsettings.AccountSettingsFragment.AccountSettingsClickHandler handler = this.handler;
        AccountSettingsItemBinding.OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the handler bit and the full-rebind bit; after only setHandler the flags
        // are 0x1, and 0x1 & 0x3 = 1 passes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::onClick, reusing the cached listener
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }

        // With a null handler the listener stays null, so all three rows have their listener
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                this.firstRow.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
                this.secondRow.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
                this.thirdRow.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever reports a change.
        return false;
    }

    @Override
    public void setHandler(com.welvomex.androidbase.presentation.ui.accountsettings.AccountSettingsFragment.AccountSettingsClickHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welvomex.androidbase.presentation.ui.accountsettings.AccountSettingsFragment.AccountSettingsClickHandler value;
        public OnClickListenerImpl setValue(com.welvomex.androidbase.presentation.ui.accountsettings.AccountSettingsFragment.AccountSettingsClickHandler value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Requires a prior setValue with a non-null handler; executeBindings only calls
            // setValue when the handler is non-null.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((com.welvomex.androidbase.presentation.ui.accountsettings.AccountSettingsFragment.AccountSettingsClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
