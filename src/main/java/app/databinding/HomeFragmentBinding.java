/*
 * Binds the home screen layout to a HomeFragment.HomeClickHandler and a ShopViewModel, and drives
 * two included progress dialog layouts from the view model's loading LiveData. The handler becomes
 * one shared click listener on the header and cart layouts. The loading LiveData is observed so
 * that each change re-marks bit 0x1 and triggers a rebind. Invalidation, pending-binding checks,
 * the lifecycle owner and executeBindings are each forwarded to both included bindings so they
 * stay in step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import app.home.ShopViewModel;

public class HomeFragmentBinding extends HomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 13 slots, one per binding index; slot 3 (the FrameLayout) hosts
        // the fullscreen progress layout at index 5 and slot 4 hosts the plain progress layout at
        // index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            3, new String[] {"view_progress_dialog_fullscreen_white"}, new int[] {5}, new int[] {com.welvomex.androidbase.breeze.R.layout.view_progress_dialog_fullscreen_white});
        sIncludes.setIncludes(
            4, new String[] {"view_progress_dialog"}, new int[] {6}, new int[] {com.welvomex.androidbase.breeze.R.layout.view_progress_dialog});
        // Views that have an id but no binding expression are mapped to indexes 7 to 12 so
        // mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.et_home_search_text, 7);
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.ll_delivery_settings, 8);
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.tv_selected_region, 9);
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.ll_shadow, 10);
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.rv_home, 11);
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.nsv_home, 12);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Child bindings for the two included layouts; this binding drives their rebinds through
     * setContainedBinding and executeBindingsOn.
     */
    private final AviBindingBase progressDialogFullscreen;
    private final LoadingBinding progressDialog;
    // variables
    private OnClickListenerImpl onClickListener;

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the parent reserves one observable slot, used for the loading LiveData
        // at local field id 0.
        super(bindingComponent, root, 1
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.container.setTag(null);
        this.headerLayout.setTag(null);
        this.cartLayout.setTag(null);
        this.wishlistLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressDialogFullscreen = (AviBindingBase) bindings[5];
        setContainedBinding(this.progressDialogFullscreen);
        this.progressDialog = (LoadingBinding) bindings[6];
        setContainedBinding(this.progressDialog);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when either included layout still has unexecuted bindings.
        if (progressDialogFullscreen.hasPendingBindings()) {
            return true;
        }
        if (progressDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks (0xa and 0xd), so a full invalidation rebinds the
                // listeners and the loading state; the children are invalidated as well.
                mDirtyFlags = 0x8L;
        }
        progressDialogFullscreen.invalidateAll();
        progressDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading LiveData registered in executeBindings.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes are reported with field id 0; bit 0x1 then makes mask 0xd rebind the
        // progress dialogs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData in bindings is observed through a lifecycle owner, so the same owner is handed
        // to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        progressDialogFullscreen.setLifecycleOwner(lifecycleOwner);
        progressDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setHandler(HomeFragment.HomeClickHandler Handler) {
        // Bit 0x2 rebinds only the click listeners (mask 0xa).
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
    @Override
    public void setViewModel(ShopViewModel ViewModel) {
        // Bit 0x4 re-reads the loading LiveData (mask 0xd); the listeners are untouched.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment.HomeClickHandler handler = this.handler;
        ShopViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // One OnClickListenerImpl is created lazily and reused, with only its handler
                // swapped. With a null handler the listener stays null, and the setOnClickListener
                // calls below clear any previous one.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Called even when viewModelLoading is null, so the observer on local id 0 moves
                // to the current LiveData or is removed.
                updateLiveDataRegistration(0, viewModelLoading);


                // With no view model, no LiveData or no value yet, null is passed to setLoading.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.headerLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.cartLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressDialogFullscreen.setLoading(viewModelLoadingGetValue);
            this.progressDialog.setLoading(viewModelLoadingGetValue);
        }
        // Runs the children's pending bindings on every pass, after their loading values have been
        // set.
        executeBindingsOn(this.progressDialogFullscreen);
        executeBindingsOn(this.progressDialog);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HomeFragment.HomeClickHandler value;

        public OnClickListenerImpl setValue(HomeFragment.HomeClickHandler value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View view) {
            // value is set from a non-null handler before the listener is attached, and both
            // layouts forward their clicks here with the clicked view.
            value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 25 goes to setHandler and 73 to setViewModel; others return false.
        if (25 == variableId) {
            setHandler((HomeFragment.HomeClickHandler) variable);
        }
        else if (73 == variableId) {
            setViewModel((ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
