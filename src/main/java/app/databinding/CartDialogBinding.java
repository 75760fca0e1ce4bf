/*
 * Binds the cart dialog layout to a CartClickListener and a CartViewModel. The setters and the
 * observed loading LiveData record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under a lock, attaches one shared click
 * listener to three views when the callbacks bit is set, and passes the loading value into the
 * included progress binding (mboundView0). The bits are 0x1 for the loading value, 0x2 for
 * callbacks, 0x4 for the view model and 0x8 for a full invalidation. The included binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cartdialog.CartViewModel;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;

public class CartDialogBinding extends CartDialogBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; slot 0 (the root) contains the progress layout include, which
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_progress_dialog_fullscreen_white"},
            new int[] {4},
            new int[] {R.layout.view_progress_dialog_fullscreen_white});
        // Views reached only by id, with no binding expressions, get slots 5 to 8 so they can
        // still be exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_cart_dialog, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.tv_continue_to_shopping, 7);
        sViewsWithIds.put(R.id.tv_go_to_cart, 8);
    }
    // included progress layout
    private final AviBindingBase mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public CartDialogBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills the 9-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CartDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the dataLoading LiveData, registered under local id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the tags that marked these views for mapBindings, now that they are held as
        // fields.
        this.boughtCouponPlaceholder.setTag(null);
        this.clBase.setTag(null);
        this.llChannelBuyBox.setTag(null);
        this.llOpenOrders.setTag(null);
        this.mboundView0 = (AviBindingBase) bindings[4];
        setContainedBinding(this.mboundView0);
        // Tagging the root with this binding lets the data binding library return this instance
        // for the view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-invalidation bit so the first executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used in executeBindings (0xa and 0xd), so listeners
                // and the loading value are both re-applied.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well, so a full rebind also refreshes the progress
        // view.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setCallbacks(CartDialogFragment.CartClickListener Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 24 is the same variable id that setVariable maps to setCallbacks.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(LiveData<Boolean> ViewModelDataLoading, int fieldId) {
        // field id 0 stands for a change of the whole observed value
        if (fieldId == 0) {
            synchronized(this) {
                // Marks the loading value dirty; returning true lets the base class schedule a
                // rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the owner too, so it can observe LiveData of its own.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartDialogFragment.CartClickListener callbacks = mCallbacks;
        CartViewModel viewModel = mViewModel;
        Boolean viewModelDataLoading = null;

        // Example: after only setCallbacks the flags are 0x2, so 0x2 & 0xa is non-zero and the
        // listeners are rebuilt, while 0x2 & 0xd is 0 and the loading value is left alone.
        long callbackFlags = dirtyFlags & 0xaL;
        OnClickListenerImpl callbacksOnClick;
        // When callbacks is null the three views get a null listener, which removes the earlier
        // click handling.
        if (callbackFlags != 0 && callbacks != null) {
            // read callbacks::onClick
            OnClickListenerImpl listener = this.mHandlerOnClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                this.mHandlerOnClickAndroidViewViewOnClickListener = listener;
            }
            callbacksOnClick = listener.setValue(callbacks);
        }
        else {
            callbacksOnClick = null;
        }
        long viewModelFlags = dirtyFlags & 0xdL;
        if (viewModelFlags != 0) {
                LiveData<Boolean> viewModelDataLoading1;
                if (viewModel != null) {
                    // read viewModel.dataLoading
                    viewModelDataLoading1 = viewModel.getDataLoading();
                }
                else {
                    viewModelDataLoading1 = null;
                }
                // Moves the observation to the current LiveData, or drops it when there is none,
                // so later changes come back through onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelDataLoading1);


                // viewModelDataLoading stays null when there is no view model or no LiveData, and
                // that null is passed on to setLoading.
                if (viewModelDataLoading1 != null) {
                    // read viewModel.dataLoading.getValue()
                    viewModelDataLoading = viewModelDataLoading1.getValue();
                }
        }
        if (callbackFlags != 0) {
            this.boughtCouponPlaceholder.setOnClickListener(callbacksOnClick);
            this.llChannelBuyBox.setOnClickListener(callbacksOnClick);
            this.llOpenOrders.setOnClickListener(callbacksOnClick);
        }
        if (viewModelFlags != 0) {
            this.mboundView0.setLoading(viewModelDataLoading);
        }
        // Runs any pending bindings of the included layout now, in the same pass.
        executeBindingsOn(this.mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CartDialogFragment.CartClickListener value;
        /**
         * Returns the same instance so the caller can assign the retargeted listener in one
         * expression.
         */
        public OnClickListenerImpl setValue(CartDialogFragment.CartClickListener value) {
            this.value = value; 
            return this;
        }
        @Override
        public void onClick(View arg0) { 
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match the ones passed to notifyPropertyChanged; false tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (24 == variableId) {
            setCallbacks((CartDialogFragment.CartClickListener) variable);
        }
        else if (73 == variableId) {
            setViewModel((CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
