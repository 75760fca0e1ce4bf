/*
 * Binds the return-request list screen. The constructor collects the button, layout and list
 * tagged in the inflated view, clears those tags, attaches itself to the root and marks everything
 * dirty. The setters for the click handler and the view model store the value, raise a dirty bit,
 * notify observers and request a rebind. executeBindings then takes a snapshot of the bits and
 * re-attaches the submit button's listener when the handler bit is set. The dirty bits are 0x1 for
 * the handler, 0x2 for the view model and 0x4 for full invalidation.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.presentation.ui.returnrequestlist.ReturnRequestListFragment;
import ui.returnrequest.ContentPresenter;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of the layout built by this class's entry in the mapper: the root at slot 0 and the
 * views of ReturnRequestListBinding tagged binding_1 to binding_3 in constructor order.
 */
public class FragmentReturnRequestListBinding extends ReturnRequestListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public FragmentReturnRequestListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root and 1 to 3 are the tagged views. With no includes and no
        // id table, views are found by their binding tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentReturnRequestListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the data binding library can
        // look it up from the view later.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 (every bit set) with only the full-invalidation bit and
        // schedules the first pass.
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
        // Ids 25 and 73 go to the two setters; any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (25 == variableId) {
            setHandler((ReturnRequestListFragment.CreateRequestClickListener) variable);
        }
        else if (73 == variableId) {
            setViewModel((ContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ReturnRequestListFragment.CreateRequestClickListener handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ContentPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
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
        // The flags are read and zeroed in one locked step. A bit that a setter on another thread
        // sets after the snapshot is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReturnRequestListFragment.CreateRequestClickListener h = handler;
        // Only the handler bit re-attaches the listener; a full invalidation (0x4) alone does not.
        // Example: calling setHandler and then setViewModel before a pass leaves 0x3, and 0x3 &
        // 0x1 is non-zero, so the button gets the new handler. A null handler removes the
        // listener.
        if ((dirtyFlags & 0x1L) != 0) {
            submitButton.setOnClickListener(h == null ? null : h::onClick);
        }
    }
}
