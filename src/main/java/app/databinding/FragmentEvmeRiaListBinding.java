/*
 * Binds the EvmeRia list screen. A view model and a back listener come in through setVariable or
 * their setters, which set bits 0x1 and 0x2. A change in the view model's isListEmpty LiveData,
 * watched in local slot 0, sets 0x4 through onFieldChange. executeBindings ignores which bits were
 * set. On every pass it rewires the add button's click listener, registers the LiveData again and
 * switches between the empty layout and the alarm list.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.evmeria.EvmeRiaViewModel;
import com.welvomex.androidbase.presentation.ui.stockalarmlist.EvmeRiaListFragment;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of the layout built by this class's entry in the mapper: the root at slot 0 and the
 * views of EvmeRiaListBinding tagged binding_1 to binding_4 in constructor order.
 */
public class FragmentEvmeRiaListBinding extends EvmeRiaListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public FragmentEvmeRiaListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and four views in parent constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentEvmeRiaListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the isListEmpty LiveData.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the same bit a LiveData change sets; executeBindings performs the same
                // full pass for any nonzero value.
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
        // 73 gives the view model and 25 the back listener; other ids return false.
        if (73 == variableId) {
            setViewModel((EvmeRiaViewModel) variable);
        }
        else if (25 == variableId) {
            setHandler((EvmeRiaListFragment.EvmeRiaBackListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvmeRiaViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable EvmeRiaListFragment.EvmeRiaBackListener handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model's isListEmpty: a new value rebinds.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            // Returning true asks the base class for a rebind. Only one slot was reserved, so no
            // other id reaches here with work to do.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The old flags are dropped unread, and the whole screen is rebound whatever changed.
            mDirtyFlags = 0;
        }
        final EvmeRiaListFragment.EvmeRiaBackListener backListener = this.handler;
        // A null listener clears the add button's click handling. Otherwise clicks go, with their
        // view, to the listener's onClick.
        this.addButton.setOnClickListener(backListener == null ? null : backListener::onClick);
        androidx.lifecycle.LiveData<Boolean> isListEmpty = this.viewModel == null ? null : this.viewModel.getIsListEmpty();
        // Registering again on each pass moves the observation to a new view model's LiveData, or
        // drops it when the model or LiveData is null.
        updateLiveDataRegistration(0, isListEmpty);
        // With no value yet, safeUnbox yields false, so the list is shown and the empty layout
        // hidden. For example, a LiveData holding true gives empty = true, making emptyLayout
        // VISIBLE and alarmList GONE.
        boolean empty = ViewDataBinding.safeUnbox(isListEmpty == null ? null : isListEmpty.getValue());
        // The empty notice replaces the list once the answer holds no alarm.
        this.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        this.alarmList.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
