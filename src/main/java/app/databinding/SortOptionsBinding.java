/*
 * Binds a sort-options layout with two buttons and a number picker, and sends both buttons' clicks
 * to one sort-options listener. setSortOptions stores the listener, sets a dirty bit and requests
 * a rebind. executeBindings then wraps the listener in a reusable click handler and sets that
 * handler on both buttons. A null listener leaves both buttons with no click listener. The picker
 * gets no binding in this class.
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
import com.welvomex.androidbase.presentation.ui.sortoptions.SortOptionsFragment;

public class SortOptionsBinding extends ProductSortOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The picker at slot 3 is found by id; the buttons at slots 1 and 2 and the root at slot 0
        // are found through their tags.
        sViewsWithIds.put(R.id.picker, 3);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Cached handler, created when first needed and pointed at the current listener through
     * withValue, so a rebind does not allocate a new one.
     */
    private SortOptionsClickHandler mHandlersOnClickAndroidViewViewOnClickListener;
    // 0x1: listener changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public SortOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // use mapBindings if including tags
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SortOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (NumberPicker) bindings[3]

        );
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setSortOptions(SortOptionsFragment.SortOptionsButtonListener listener) {

        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SortOptionsFragment.SortOptionsButtonListener sortOption = this.listener;
        SortOptionsClickHandler clickHandler = null;
        // Mask 0x3 is the listener bit 0x1 plus full rebind 0x2, so either a new listener or
        // invalidateAll re-applies the handler.
        boolean listenerChanged = (dirtyFlags & 0x3L) != 0;
        if (listenerChanged && sortOption != null) {
            if (this.mHandlersOnClickAndroidViewViewOnClickListener == null) {
                this.mHandlersOnClickAndroidViewViewOnClickListener = new SortOptionsClickHandler();
            }
            // withValue changes and returns the same instance, so both buttons share one handler,
            // and that handler follows any later listener change.
            clickHandler = this.mHandlersOnClickAndroidViewViewOnClickListener.withValue(sortOption);
        }
        if (listenerChanged) {
            // clickHandler stays null when the listener is null, which removes any earlier handler
            // from both buttons.
            this.buttonOne.setOnClickListener(clickHandler);
            this.buttonTwo.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    /**
     * Passes the clicked view on to whatever listener it was last given; executeBindings hands it
     * to views only after withValue has received a non-null listener.
     */
    public static class SortOptionsClickHandler implements View.OnClickListener {
        private SortOptionsFragment.SortOptionsButtonListener value;

        public SortOptionsClickHandler withValue(SortOptionsFragment.SortOptionsButtonListener value) {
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
        // Only this one variable id is accepted; any other id returns false.
        if (25 == variableId) {
            setSortOptions((SortOptionsFragment.SortOptionsButtonListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
