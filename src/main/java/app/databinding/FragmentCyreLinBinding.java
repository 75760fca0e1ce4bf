/*
 * Binds the CyreLin screen. A location click listener and a CyreLinViewModel come in through
 * setVariable or their setters, which set bits 0x1 and 0x2 in mDirtyFlags and request a rebind.
 * executeBindings wires the listener to the container and the empty view when the listener bit or
 * the full-rebind bit 0x4 is set. The view model is stored and announced, but no view here reads
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cyrelin.CyreLinViewModel;
import com.welvomex.androidbase.presentation.ui.cyrelin.CyreLinFragment;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of the layout built by this class's entry in the mapper: the root at slot 0 and the
 * views of CyreLinBinding tagged binding_1 to binding_6 in constructor order.
 */
public class FragmentCyreLinBinding extends CyreLinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public FragmentCyreLinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and six views (three layouts, a RecyclerView and two text views),
        // passed in order to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCyreLinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no LiveData or observable is watched.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Queues the first pass with 0x4, so the listeners are applied even before any variable
        // arrives; with no listener set they are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the listener and 73 the view model; each matches its setter's
        // notifyPropertyChanged id.
        if (25 == variableId) {
            setListener((CyreLinFragment.LocationClickListener) variable);
        }
        else if (73 == variableId) {
            setViewModel((CyreLinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable CyreLinFragment.LocationClickListener locationClickListener) {
        this.listener = locationClickListener;
        synchronized(this) {
            // Bit 0x1 is one of the two bits executeBindings tests, together with 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CyreLinViewModel cyreLinViewModel) {
        this.viewModel = cyreLinViewModel;
        synchronized(this) {
            // Bit 0x2 is not in the 0x5 mask. For flags 0x2, 0x2 & 0x5 = 0, so setting only the
            // view model rebinds no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before any view is touched, so a setter running during the
            // pass sets fresh bits and another pass follows.
            mDirtyFlags = 0;
        }
        // The country and city rows (slots 1 and 2) hand their clicks to the fragment's listener.
        if ((dirtyFlags & 0x5L) != 0) {
            final CyreLinFragment.LocationClickListener clickListener = this.listener;
            // A null listener removes click handling. Otherwise both views share one method
            // reference that passes the clicked view to onClick.
            View.OnClickListener onClick = clickListener == null ? null : clickListener::onClick;
            this.container.setOnClickListener(onClick);
            this.emptyView.setOnClickListener(onClick);
        }
    }
}
