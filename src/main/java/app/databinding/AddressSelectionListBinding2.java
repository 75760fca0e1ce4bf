/*
 * Binds a layout holding two buttons and a list to an AddressSelectionClickHandler. setHandlers
 * stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings later wraps the
 * handler in one reused AddressClickHandler, which both buttons share as their click listener.
 * Dirty bits are read and cleared under the binding's own lock, so a setter and a rebind pass can
 * interleave without losing a change. Bit 0x2 stands for a full invalidation, which the
 * constructor requests so the first pass sets the buttons' listeners even when no handler is set
 * yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.addressselectionlist.AddressSelectionListFragment;

public class AddressSelectionListBinding2 extends AddressSelectionListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the RecyclerView is located by resource id, into slot 3; slots 0 to 2 are found
        // through layout tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // listeners
    private AddressClickHandler mHandlersOnClickAndroidViewViewOnClickListener;
    /**
     * All bits start set, so a binding counts as pending from construction until invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;

    public AddressSelectionListBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root LinearLayout at 0, the two buttons at 1 and 2, and the list at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddressSelectionListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (RecyclerView) bindings[3]
        );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Registering this binding on the root lets the data binding library find the binding
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // setters and getters
    @Override
    public void setHandlers(AddressSelectionListFragment.AddressSelectionClickHandler handlers) {
        this.handlers = handlers;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same variable id that setVariable dispatches on.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets its
            // bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressSelectionListFragment.AddressSelectionClickHandler handlers = this.handlers;
        AddressClickHandler handlersOnClick = null;

        // Mask 0x3 covers a new handler or a full invalidation. The wrapper is created once and
        // then re-pointed, so the buttons keep the same listener object across rebinds.
        if ((dirtyFlags & 0x3L) != 0L && handlers != null) {
            // read handlers::onClick
            AddressClickHandler mHandlersOnClickAndroidViewViewOnClickListener1 = mHandlersOnClickAndroidViewViewOnClickListener;
            if (mHandlersOnClickAndroidViewViewOnClickListener1 == null) {
                mHandlersOnClickAndroidViewViewOnClickListener1 = new AddressClickHandler();
                mHandlersOnClickAndroidViewViewOnClickListener = mHandlersOnClickAndroidViewViewOnClickListener1;
            }
            handlersOnClick = mHandlersOnClickAndroidViewViewOnClickListener1.setValue(handlers);
        }
        // With a null handler, handlersOnClick stays null and both buttons lose their click
        // listener.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.firstButton.setOnClickListener(handlersOnClick);
            this.secondButton.setOnClickListener(handlersOnClick);
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class AddressClickHandler implements View.OnClickListener {
        private AddressSelectionListFragment.AddressSelectionClickHandler value;

        public AddressClickHandler setValue(AddressSelectionListFragment.AddressSelectionClickHandler value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards to whichever handler the last rebind stored through setValue.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (25 == variableId) {
            setHandlers((AddressSelectionListFragment.AddressSelectionClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
