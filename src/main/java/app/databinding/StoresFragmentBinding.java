/*
 * Binds a stores screen to a StoresViewModel whose name, address, list visibility and loading
 * values are LiveData. executeBindings subscribes to each LiveData through one of four
 * registration slots. A later value change reaches onFieldChange, sets the matching dirty bit and
 * leads to another pass that reads the fresh value. A StoresListener is wrapped in one reused
 * ClickDelegate shared by the header and map layouts. Invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to the included progress-dialog binding.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.stores.StoresViewModel;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.stores.StoresFragment;

public class StoresFragmentBinding extends StoresBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The root in slot 0 includes the progress dialog layout, whose
        // binding goes to slot 6, and the stores RecyclerView is found by id into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"view_progress_dialog"}, new int[] {6}, new int[] {R.layout.view_progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_stores, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootContainer;
    @NonNull
    private final LoadingBinding progressDialog;
    // listeners
    private StoresFragmentBinding.ClickDelegate mHandlersOnClickAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 list visibility, 0x2 name, 0x4 address and 0x8 loading (each raised by its
     * LiveData), then 0x10 listener, 0x20 view model, 0x40 full rebind.
     */
    private long mDirtyFlags = -1L;

    public StoresFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StoresFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves registration slots 0 to 3. These are the ids passed to
        // updateLiveDataRegistration and reported back to onFieldChange.
        super(bindingComponent, root, 4,
            (LinearLayout) bindings[3],
            (LinearLayout) bindings[1],
            (LinearLayout) bindings[5],
            (RecyclerView) bindings[7],
            (TextView) bindings[4],
            (TextView) bindings[2]
        );
        this.headerLayout.setTag(null);
        this.mapLayout.setTag(null);
        this.listLayout.setTag(null);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.progressDialog = (LoadingBinding) bindings[6];
        // Attaches the included binding to this one so its rebind requests run through this
        // binding.
        setContainedBinding(this.progressDialog);
        this.storeTitle.setTag(null);
        this.storeAddress.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        // The child is invalidated as well, since its views are rebound only by executeBindingsOn
        // at the end of this binding's pass.
        progressDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (progressDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registrations deliver changes only once a lifecycle owner is set, so the owner
        // is passed on to the child's observers too.
        super.setLifecycleOwner(lifecycleOwner);
        progressDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 list visibility, 1 name, 2 address, 3 loading.
        // Returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreItemStoreList((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeStoreItemStoreName((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeStoreItemStoreAddress((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeStoreItemLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreItemStoreList(LiveData<Boolean> StoreItemStoreList, int fieldId) {
        // A field id of 0 means the observed value itself changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreItemStoreName(LiveData<String> StoreItemStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreItemStoreAddress(LiveData<String> StoreItemStoreAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreItemLoading(LiveData<Boolean> StoreItemLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setStoreItem(@Nullable StoresViewModel StoreItem) {
        this.mStoreItem = StoreItem;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask, so a new view model makes all four LiveData be
            // re-read and re-registered against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    @Override
    public void setListener(@Nullable StoresFragment.StoresListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 affects only the two click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under one lock, so a LiveData change during this pass
            // sets a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean storeListIsEmpty1 = false;
        LiveData<String> storeItemStoreName = null;
        LiveData<Boolean> storeItemLoading = null;
        String ViewModelStoreName = null;
        View.OnClickListener mapClickListenerAndroidViewViewOnClickListener = null;
        StoresFragment.StoresListener Listener = mListener;
        int storeListIsEmptyViewGONEViewVISIBLE = 0;
        LiveData<String> storeItemStoreAddress = null;
        LiveData<Boolean> storeItemStoreList = null;
        String ViewModelStoreAddress = null;
        StoresViewModel StoreItem = mStoreItem;
        Boolean storeItemLoading2 = null;
        Boolean storeListIsEmpty = null;

        // 0x50 means listener or full rebind. A null listener leaves the local null, so both
        // layouts lose their click listener. Otherwise the one delegate, created on first use, is
        // rebound to the new listener.
        if ((dirtyFlags & 0x50L) != 0) {
                if (Listener != null) {
                    // read Listener::onClick
                    mapClickListenerAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new StoresFragmentBinding.ClickDelegate()) : mHandlersOnClickAndroidViewViewOnClickListener).bind(Listener));
                }
        }
        // 0x6f combines every LiveData bit, the view-model bit and full rebind. Each inner block
        // re-reads only its own LiveData.
        if ((dirtyFlags & 0x6fL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {

                        if (StoreItem != null) {
                            // read StoreItem.storeListVisible
                            storeItemStoreList = StoreItem.getStoreListVisible();
                        }
                        // Registration runs even when the view model or its LiveData is null, so
                        // the previous subscription in slot 0 is replaced or dropped.
                        updateLiveDataRegistration(0, storeItemStoreList);

                    // safeUnbox turns a null value into false. True gives VISIBLE, while false or
                    // null gives GONE.
                    if (storeItemStoreList != null) {
                        // read StoreItem.storeListVisible.getValue()
                        storeListIsEmpty = storeItemStoreList.getValue();
                    }

                    // read safeUnbox(StoreItem.storeListVisible.getValue())
                    storeListIsEmpty1 = ViewDataBinding.safeUnbox(storeListIsEmpty);
                if((dirtyFlags & 0x61L) != 0) {
                    if(storeListIsEmpty1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read safeUnbox(StoreItem.storeListVisible.getValue()) ? View.VISIBLE : View.GONE
                    storeListIsEmptyViewGONEViewVISIBLE = storeListIsEmpty1 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (StoreItem != null) {
                            // read StoreItem.storeName
                            storeItemStoreName = StoreItem.getStoreName();
                        }
                        updateLiveDataRegistration(1, storeItemStoreName);

                    if (storeItemStoreName != null) {
                        // read StoreItem.storeName.getValue()
                        ViewModelStoreName = storeItemStoreName.getValue();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (StoreItem != null) {
                            // read StoreItem.storeAddress
                            storeItemStoreAddress = StoreItem.getStoreAddress();
                        }
                        updateLiveDataRegistration(2, storeItemStoreAddress);

                    if (storeItemStoreAddress != null) {
                        // read StoreItem.storeAddress.getValue()
                        ViewModelStoreAddress = storeItemStoreAddress.getValue();
                    }
                }
                // Loading is passed on as a Boolean and may be null when no view model or value is
                // present.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (StoreItem != null) {
                            // read StoreItem.loading
                            storeItemLoading = StoreItem.getLoading();
                        }
                        updateLiveDataRegistration(3, storeItemLoading);

                    if (storeItemLoading != null) {
                        // read StoreItem.loading.getValue()
                        storeItemLoading2 = storeItemLoading.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Both layouts share the one delegate, so a click on either reaches the same listener.
            this.headerLayout.setOnClickListener(mapClickListenerAndroidViewViewOnClickListener);
            this.mapLayout.setOnClickListener(mapClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.listLayout.setVisibility(storeListIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Sets the child's loading variable. executeBindingsOn below then lets the child apply
            // it in this pass.
            this.progressDialog.setLoading(storeItemLoading2);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.storeTitle, ViewModelStoreName);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.storeAddress, ViewModelStoreAddress);
        }
        // Runs the child's pending bindings after this binding's own writes, so values set above
        // reach the progress dialog in the same pass.
        executeBindingsOn(progressDialog);
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements View.OnClickListener{
        /**
         * Forwards clicks to the listener last given to bind. bind returns the delegate itself so
         * it can be created and bound in one expression.
         */
        private StoresFragment.StoresListener value;
        public ClickDelegate bind(StoresFragment.StoresListener value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Reached only after bind, because executeBindings attaches the delegate only after
            // binding it to a non-null listener.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong class makes the cast throw.
        if (73 == variableId) {
            setStoreItem((StoresViewModel) variable);
        }
        else if (25 == variableId) {
            setListener((StoresFragment.StoresListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
