/*
 * Wires a delivery time dialog's footer button to a CloseClickListener handler. The constructor
 * maps five views, with the tab layout and view pager found by id at slots 3 and 4. It passes them
 * to DeliveryTimeBinding, clears tags on the other three and calls invalidateAll. setHandler
 * raises bit 1 and requests a rebind, while invalidateAll raises bit 2. executeBindings takes and
 * clears the bits and, when either is set, installs or clears the button's click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.deliverytime.DeliveryTimeDialogFragment.CloseClickListener;

public class DeliveryTimeDialogBinding extends DeliveryTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout_delivery_time, 3);
        sViewsWithIds.put(R.id.vp_delivery_time, 4);
    }

    // listeners
    @Nullable
    private DeliveryTimeClickListener clickListener;

    /**
     * Starts with all bits set, so before invalidateAll runs everything counts as pending.
     */
    private long mDirtyFlags = -1L;

    public DeliveryTimeDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DeliveryTimeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2],
                (FrameLayout) bindings[0],
                (LinearLayout) bindings[1],
                (TabLayout) bindings[3],
                (ViewPager) bindings[4]);
        this.button.setTag(null);
        this.container.setTag(null);
        this.footer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a handler set during the pass raises a new bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CloseClickListener listenerValue = handler;

        DeliveryTimeClickListener listenerInstance = null;
        // A single DeliveryTimeClickListener is created on first use and re-pointed on later
        // passes. For example, setHandler(null) leaves listenerInstance null, so the button's
        // listener is removed at the next step.
        if ((dirtyFlags & 3L) != 0 && listenerValue != null) {
            // listener callbacks
            listenerInstance = clickListener;
            if (listenerInstance == null) {
                listenerInstance = new DeliveryTimeClickListener();
                clickListener = listenerInstance;
            }
            listenerInstance = listenerInstance.setValue(listenerValue);
        }

        if ((dirtyFlags & 3L) != 0) {
            this.button.setOnClickListener(listenerInstance);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int option) {
        return false;
    }

    @Override
    public void setHandler(@Nullable CloseClickListener Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 25 is this variable's property id; setVariable routes the same id here.
        notifyPropertyChanged(25);
        requestRebind();
    }
    /**
     * Adapts CloseClickListener to View.OnClickListener by forwarding each click with its view; it
     * is installed only after setValue received a non-null handler.
     */
    public static class DeliveryTimeClickListener implements View.OnClickListener{
        private CloseClickListener value;
        public DeliveryTimeClickListener setValue(CloseClickListener value) { this.value = value; return this; }
        @Override
        public void onClick(View arg0) { value.onClick(arg0); }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (25 == variableId) {
            setHandler((CloseClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
