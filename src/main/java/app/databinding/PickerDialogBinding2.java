/*
 * Concrete binding for the picker dialog that attaches one click handler to both of its buttons.
 * setHandler, or setVariable with id 25, stores the fragment's ButtonClickListener, marks bit 0x1
 * dirty and requests a rebind; invalidateAll marks bit 0x2. When executeBindings sees either bit,
 * it wraps the listener in a single reusable PickerClickHandler and sets that wrapper on the minus
 * and plus buttons, or sets null on both when no handler is stored. The flag field is read and
 * cleared under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.pickerdialog.PickerDialogFragment;

@SuppressWarnings("unchecked")
public class PickerDialogBinding2 extends PickerDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and the NumberPicker are found by id. Slots 1 and 2, the two Buttons,
        // come from the binding tags mapBindings reads, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_dialog_title, 3);
        sViewsWithIds.put(R.id.picker_addresses, 4);
    }

    // listeners
    @Nullable
    private app.databinding.PickerDialogBinding2.PickerClickHandler mPickerClickHandler;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PickerDialogBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PickerDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.NumberPicker) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // The two buttons carried binding tags for mapBindings; those tags are cleared once the
        // views are held.
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows all currently set
     * binding expressions to be re-evaluated.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate bit and overwrites the initial -1. If no handler has been set by
            // the time the pending rebind runs, both buttons get a null listener.
            mDirtyFlags = 2L;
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
    public void setHandler(@Nullable PickerDialogFragment.ButtonClickListener Handler) {
        // Stores into the base class's handler field, which executeBindings reads after the rebind
        // is scheduled.
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 25 is the same id setVariable accepts, so observers of the handler property are notified
        // under it.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PickerDialogFragment.ButtonClickListener handler = this.handler;
        app.databinding.PickerDialogBinding2.PickerClickHandler handlerJavaLangObjectNullHandlerInPickerDialogBindingPickerClickListener = null;


        // Example: setHandler(h) leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so a
        // PickerClickHandler is created on first use, or the existing one reused, and its value
        // set to h. A later setHandler(h2) only repoints that same object.
        if (((dirtyFlags & 0x3L) != 0) && (handler) != (null)) {
            handlerJavaLangObjectNullHandlerInPickerDialogBindingPickerClickListener = (((mPickerClickHandler == null) ? (mPickerClickHandler = new app.databinding.PickerDialogBinding2.PickerClickHandler()) : mPickerClickHandler).setValue(handler));
        }
        // This branch runs even when handler is null, so clearing the handler removes the listener
        // from both buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            this.minusButton.setOnClickListener(handlerJavaLangObjectNullHandlerInPickerDialogBindingPickerClickListener);
            this.plusButton.setOnClickListener(handlerJavaLangObjectNullHandlerInPickerDialogBindingPickerClickListener);
        }
    }

    // callback impls
    public static class PickerClickHandler implements android.view.View.OnClickListener {
        /**
         * Holds the current listener. One instance is shared by both buttons, so the fragment
         * tells them apart by the view passed to onClick.
         */
        private PickerDialogFragment.ButtonClickListener value;

        public app.databinding.PickerDialogBinding2.PickerClickHandler setValue(PickerDialogFragment.ButtonClickListener value) {
            this.value = value;
            // Returning this lets executeBindings create, fill and use the wrapper in one
            // expression.
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed, because executeBindings installs the wrapper only after
            // setValue with a non-null handler.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 25 returns false, telling the caller this layout has no such variable.
        if (25 == variableId) {
            setHandler((PickerDialogFragment.ButtonClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
