/*
 * Binds a list screen's views to a FavoritesViewModel and a back-click handler. The view model's
 * loading LiveData drives an included loading layout, its list-empty LiveData switches the empty
 * view between VISIBLE and GONE, and the handler becomes the add button's click listener. Setters
 * and LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the affected values into views. The
 * included loading binding is invalidated, checked for pending work, given the lifecycle owner and
 * rebound together with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment;

import app.bradaro.ui.FavoritesViewModel;

/**
 * Dirty bits: 0x1 loading LiveData changed, 0x2 list-empty LiveData changed, 0x4 handler set, 0x8
 * view model set, 0x10 full invalidation; every mask tested in executeBindings is a union of
 * these, e.g. 0x19 = 0x10 | 0x8 | 0x1.
 */
public class BradaRoListFragmentBindingImpl extends BradaRoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots match the array size given to mapBindings; the root at index 0 includes the
        // progress-dialog layout, whose binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"view_progress_dialog"},
                new int[]{3}, new int[]{R.layout.view_progress_dialog});
        // Views located by resource id instead of by binding tag, placed in slots 4 to 6 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_toolbar_address, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
        sViewsWithIds.put(R.id.rv_price_alarm_list, 6);
    }

    // views
    @NonNull
    private final LoadingBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Listener Stub Implementations
    private BradaRoClickHandler mHandlersOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x10 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public BradaRoListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-element array indexed by the
        // slot numbers declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BradaRoListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots; it must cover local ids 0 and 1, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.addButton.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 holds the included loading layout's own binding object, not a plain view.
        this.mboundView01 = (LoadingBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, because a full invalidation subsumes any pending bits;
            // 0x10 matches every mask in executeBindings (0x14, 0x19, 0x1a, 0x1b), so the next
            // pass sets everything.
            mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings finishes by
        // running that binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (25 == variableId) {
            setHandler((com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment.BackClickListener) variable);
        } else if (73 == variableId) {
            setViewModel((FavoritesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment.BackClickListener Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Only bit 0x4 is raised, so the next pass rebuilds the add button's listener and
            // skips the LiveData work.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FavoritesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 reruns both LiveData lookups, moving the observers to the new model's
            // LiveData or dropping them when the model is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so its own LiveData observers follow this
        // screen's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for loading, 1 for
        // list-empty; other slots are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsListEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDataLoading, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the binding dirty; returning true tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsListEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        BradaRoListFragment.BackClickListener handler = this.handler;
        FavoritesViewModel viewModel = this.viewModel;
        BradaRoClickHandler handlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelIsDataLoadingGetValue = null;
        int viewModelIsListEmptyViewVISIBLEViewGONE = 0;

        // Example: after setHandler the flags are 0x4; 0x4 & 0x14 is nonzero but 0x4 & 0x1b is
        // zero, so only the listener is rebuilt and applied.
        if ((dirtyFlags & 0x14L) != 0) {
            if (handler != null) {
                // handler::onClick
                if (mHandlersOnClickAndroidViewViewOnClickListener == null) {
                    mHandlersOnClickAndroidViewViewOnClickListener = new BradaRoClickHandler();
                }
                handlerOnClickAndroidViewViewOnClickListener = mHandlersOnClickAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsDataLoading = null;
                if (viewModel != null) {
                    viewModelIsDataLoading = viewModel.getDataLoading();
                }
                // Called even with a null LiveData so the observer on a previous model's LiveData
                // is released.
                updateLiveDataRegistration(0, viewModelIsDataLoading);
                if (viewModelIsDataLoading != null) {
                    viewModelIsDataLoadingGetValue = viewModelIsDataLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<java.lang.Boolean> viewModelIsListEmpty = null;
                if (viewModel != null) {
                    viewModelIsListEmpty = viewModel.isListEmpty();
                }
                updateLiveDataRegistration(1, viewModelIsListEmpty);
                // safeUnbox turns a missing LiveData or a null value into false, so the empty view
                // defaults to GONE.
                boolean safeUnboxViewModelIsListEmpty = ViewDataBinding.safeUnbox(
                        viewModelIsListEmpty != null ? viewModelIsListEmpty.getValue() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= safeUnboxViewModelIsListEmpty ? 0x40L : 0x20L;
                }
                viewModelIsListEmptyViewVISIBLEViewGONE = safeUnboxViewModelIsListEmpty ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            this.addButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.emptyView.setVisibility(viewModelIsListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The boxed value is passed unchanged, so a null loading value reaches the included
            // layout as null.
            this.mboundView01.setIsLoading(viewModelIsDataLoadingGetValue);
        }
        // Runs the included binding after its isLoading variable was set, so both update in the
        // same pass.
        executeBindingsOn(mboundView01);
    }

    /**
     * Adapts View.OnClickListener to the handler type; setValue retargets the one reused instance
     * and returns it so it can go straight into setOnClickListener.
     */
    public static class BradaRoClickHandler implements android.view.View.OnClickListener {
        // Value object
        private com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment.BackClickListener value;

        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }

        public BradaRoClickHandler setValue(com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment.BackClickListener value) {
            this.value = value;
            return this;
        }
    }
}
