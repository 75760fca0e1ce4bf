/*
 * Binds a language dialog's cancel and OK buttons to a
 * LanguageListDialogFragment.ButtonClickHandler; the number picker is only located, not bound.
 * setListener stores the handler and sets bit 0x1, and invalidateAll sets 0x2. executeBindings
 * clears the flags under the lock, wraps the handler in one reusable LanguageClickHandler and
 * installs it on both buttons. Because both buttons share one listener, the handler must tell them
 * apart by the view it receives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.languagelist.LanguageListDialogFragment;

public class LanguageListBinding2 extends LanguageListBinding {

    private final static ViewDataBinding.IncludedLayouts sIncludes;
    private final static SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The picker has no binding tag, so it is found by id and placed in slot 3. Slots 0 to 2
        // hold the root layout and the two buttons.
        sViewsWithIds.put(R.id.picker_language, 3);
    }

    private final LinearLayout firstLayout;


    private LanguageClickHandler clickHandler;

    /**
     * Bit 0x1 is for the listener and 0x2 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public LanguageListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LanguageListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (NumberPicker) bindings[3]
        );
        this.cancelButton.setTag(null);
        this.okButton.setTag(null);
        this.firstLayout = (LinearLayout) bindings[0];
        this.firstLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void setListener(LanguageListDialogFragment.ButtonClickHandler listener) {
        this.listener = listener;
        synchronized (this) {
            // Marks only the listener bit, so the next pass reattaches the button listeners.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LanguageListDialogFragment.ButtonClickHandler languageListener = listener;
        LanguageClickHandler clickListener = null;
        // 0x3 matches either bit. If the listener is null, clickListener stays null and both
        // buttons lose their click listener.
        if ((dirtyFlags & 0x3L) != 0L && languageListener != null) {
            LanguageClickHandler clickHandler = this.clickHandler;
            // Created on first use and reused afterwards; only its delegate changes.
            if (clickHandler == null) {
                clickHandler = new LanguageClickHandler();
                this.clickHandler = clickHandler;
            }
            clickListener = clickHandler.setValue(languageListener);
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            this.cancelButton.setOnClickListener(clickListener);
            this.okButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set rather than ORed, since the 0x3 check in executeBindings makes a full rebind
            // cover the listener too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Forwards each click to the stored handler, passing the clicked button. value is only set,
     * with a non-null handler, from executeBindings.
     */
    public static class LanguageClickHandler implements android.view.View.OnClickListener {
        private LanguageListDialogFragment.ButtonClickHandler value;

        public LanguageClickHandler setValue(LanguageListDialogFragment.ButtonClickHandler value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the listener's id; every other id returns false.
        if (25 == variableId) {
            setListener((LanguageListDialogFragment.ButtonClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
