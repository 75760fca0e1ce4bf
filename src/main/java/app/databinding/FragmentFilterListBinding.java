/*
 * Binds the filter-list layout: a FilterListListener is attached to four click targets (two
 * Buttons, a FrameLayout and an ImageButton), and a FilterListViewModel is stored in the base
 * class. Setters mark 0x1 for listener or 0x2 for view model, then request a rebind; invalidateAll
 * sets 0x4. executeBindings snapshots and clears the bits, and only 0x1 or 0x4 leads to view work.
 * The view-model bit updates no view in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;
import filterlist.FilterListViewModel;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of the layout built by this class's entry in the mapper: the root at slot 0 and the
 * views of FilterListBinding tagged binding_1 to binding_5 in constructor order.
 */
public class FragmentFilterListBinding extends FilterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits are 0x1 for listener, 0x2 for view model and 0x4 for a full invalidate. They
     * start at -1 so a pass is pending.
     */
    private long mDirtyFlags = -1L;

    /** The clear and apply buttons, the frame and the back button: the views the listener serves. */
    private final View[] clickViews;

    public FragmentFilterListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root plus the five views tagged 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFilterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (FrameLayout) bindings[3]
            , (ImageButton) bindings[4]
            , (RecyclerView) bindings[5]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        // Slots 1 to 4 share one listener; the RecyclerView in slot 5 gets none.
        this.clickViews = new View[]{(View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4]};
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x5 mask, so the first pass after construction wires the four
                // views even before any listener is set, in which case they get null.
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
        // 25 is listener and 73 is view model; other ids return false.
        if (25 == variableId) {
            setListener((FilterListFragment.FilterListListener) variable);
        }
        else if (73 == variableId) {
            setViewModel((FilterListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable FilterListFragment.FilterListListener filterListListener) {
        // Stores into the base class's listener field, which executeBindings reads.
        this.listener = filterListListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FilterListViewModel filterListViewModel) {
        this.viewModel = filterListViewModel;
        synchronized(this) {
            // 0x2 falls outside the 0x5 mask, so a view-model change alone schedules a pass that
            // writes nothing.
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
            mDirtyFlags = 0;
        }
        // 0x1 listener, 0x4 full rebind: each clickable view hands its clicks to the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            FilterListFragment.FilterListListener handler = listener;
            // A null listener clears the click listeners of all four views.
            View.OnClickListener onClick = handler == null ? null : handler::onClick;
            for (View view : clickViews) {
                view.setOnClickListener(onClick);
            }
        }
    }
}
