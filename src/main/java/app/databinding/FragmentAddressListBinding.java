/*
 * Binds the address list screen. A click handler and an address view model come in through
 * setVariable or their setters. Each setter ORs its bit into mDirtyFlags and asks for a rebind,
 * and executeBindings later reads and clears those bits to decide which views to update. The
 * handler becomes the click listener of the add, edit and back buttons. The view model's
 * isListEmpty LiveData, watched in local slot 0, chooses between the empty view and the list.
 * Every read and write of the flags happens inside synchronized(this).
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;
import app.address2.AddressViewModel;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of the layout built by this class's entry in the mapper: the root at slot 0 and the
 * views of AddressListBinding tagged binding_1 to binding_6 in constructor order.
 */
public class FragmentAddressListBinding extends AddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with the
     * single full-rebind bit 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddressListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding slots: the root at 0 and the six views at 1 to 6. No ids or included
        // layouts are needed, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, for the isListEmpty
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (FrameLayout) bindings[3]
            , (ImageButton) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view
        // later. The plain tags above, which only served to locate the views, are cleared first.
        root.setTag(R.id.dataBinding, this);
        // Requests the first full bind, so every view is set once even if no variable is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x8 alone is enough because both
                // masks in executeBindings (0x9 and 0xe) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids checked here are the same ones each setter passes to notifyPropertyChanged. An
        // unknown id stores nothing and returns false.
        if (25 == variableId) {
            setHandler((AddressListFragment.AddressListClickHandler) variable);
        }
        else if (73 == variableId) {
            setViewModel((AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable AddressListFragment.AddressListClickHandler handler) {
        // Bit 0x1 only refreshes the three button listeners and leaves visibility alone.
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddressViewModel viewModel) {
        // Bit 0x2 reaches the visibility mask 0xe but not the listener mask 0x9. For flags 0x2,
        // 0x2 & 0x9 = 0 and 0x2 & 0xe = 0x2, so only the LiveData registration and the two
        // visibilities are redone.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.isListEmpty.
        if (localFieldId == 0) {
            // Bit 0x4 marks a new isListEmpty value; returning true tells the base class a rebind
            // is needed.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // No other slot is observed, so any other change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // therefore sets fresh bits and requests another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AddressListFragment.AddressListClickHandler handler = this.handler;
        AddressViewModel viewModel = this.viewModel;
        // 0x1 handler, 0x2 viewModel, 0x4 viewModel.isListEmpty, 0x8 full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null handler clears the listeners. Otherwise one method reference serves all three
            // buttons and hands the clicked view to the handler's onClick.
            View.OnClickListener click = handler == null ? null : handler::onClick;
            this.addButton.setOnClickListener(click);
            this.editButton.setOnClickListener(click);
            this.backButton.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Without a view model the LiveData is null, and registering null in slot 0 drops any
            // earlier observation.
            androidx.lifecycle.LiveData<Boolean> isListEmpty = viewModel == null ? null : viewModel.getIsListEmpty();
            // Registering on each pass follows a swapped view model, so the slot then watches the
            // new model's LiveData.
            updateLiveDataRegistration(0, isListEmpty);
            // safeUnbox turns a missing model, missing LiveData or null value into false. In that
            // case the list stays visible and the empty view hidden until true arrives.
            boolean empty = ViewDataBinding.safeUnbox(isListEmpty == null ? null : isListEmpty.getValue());
            // An empty book shows its message and add button in place of the list.
            this.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
            this.addressList.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }
}
