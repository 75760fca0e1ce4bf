/*
 * Binds the favorite list screen: a root LinearLayout holding an action button, two LinearLayouts,
 * a RecyclerView and an included progress-dialog binding. Three variables (handlers, isEmpty,
 * item) arrive through their setters or setVariable. Each setter ORs a bit into mDirtyFlags and
 * requests a rebind, while changes to the item's two LiveData values reach onFieldChange and set
 * bits of their own. executeBindings then takes and clears the flags under the lock, rereads only
 * what is dirty, registers observers on the LiveData and pushes visibilities, the click listener
 * and the loading flag to the views, running the included binding last. The bit layout is 0x1 data
 * loading, 0x2 list empty, 0x4 isEmpty, 0x8 handlers, 0x10 item and 0x20 invalidate-all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;
import favoritelist.FavoriteListViewModel;

public class FavoriteListBinding2 extends FavoriteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 0, the root, hosts the view_progress_dialog include, which lands
        // in slot 5, and with sViewsWithIds null no view is looked up by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"view_progress_dialog"}, new int[] {5}, new int[] {R.layout.view_progress_dialog});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ViewProgressDialogBinding loadingBinding;
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private FavoriteClickListener clickListener;

    public FavoriteListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 6 bound objects into an array and reserves 2 local observable slots, one
        // per LiveData registered in executeBindings (0 for data loading, 1 for list empty).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6 ,
            sIncludes, sViewsWithIds), 2);

    }
    /**
     * Indices 2 and 3 hold the Button and the RecyclerView, and 1 and 4 the two LinearLayouts
     * handed to the base class, so reordering the array breaks these casts.
     */
    private FavoriteListBinding2(DataBindingComponent bindingComponent, View root,Object[] bindings, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
            , (Button) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.emptyLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.loadingBinding = (ViewProgressDialogBinding) bindings[5];
        // Registering the include as contained lets this binding drive it; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below all forward to
        // loadingBinding.
        setContainedBinding(this.loadingBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listRecyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view, even before
        // any variable has been supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x20 alone is enough: every mask tested in
                // executeBindings (0x24, 0x28, 0x31, 0x32, 0x33) contains it, so this one bit
                // forces all branches to run.
                mDirtyFlags = 0x20l;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either a bit set here or unfinished work in the included progress
        // binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setHandlers(@Nullable FavoriteListFragment.LoginClickHandler Handlers) {
        this.handlers = Handlers;
        synchronized(this) {
            // 0x8 reaches only the listener work guarded by mask 0x28 in executeBindings.
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.isEmpty = IsEmpty;
        synchronized(this) {
            // 0x4 reaches only the contentLayout visibility guarded by mask 0x24.
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable FavoriteListViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // 0x10 is inside masks 0x31 and 0x32, so a new item rereads both LiveData values and
            // moves both observer slots to the new item's LiveData.
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding observes its LiveData under the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // for the item's data-loading LiveData and 1 for its list-empty LiveData; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingBinding((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsListEmpty((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeLoadingBinding(LiveData<Boolean> LoadingBinding, int fieldId) {
        // Only a whole-value change marks 0x1, and returning true signals that a rebind is needed;
        // other field ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsListEmpty(LiveData<Boolean> ItemIsListEmpty, int fieldId) {
        // Same pattern for slot 1; 0x2 reruns only the emptyLayout and RecyclerView visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a bit set while the bindings run
            // survives for the next pass instead of being wiped at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so that the whole pass works on one consistent set,
        // even if a setter runs meanwhile.
        java.lang.Boolean isEmpty = this.isEmpty;
        FavoriteListFragment.LoginClickHandler handlers = this.handlers;
        FavoriteListViewModel item = this.item;
        int itemIsListEmptyViewVISIBLEViewGONE = 0;
        int isEmptyViewGONEViewVISIBLE;

        if ((dirtyFlags & 0x24l) != 0) {
            // safeUnbox turns a null isEmpty into false, so a missing value leaves contentLayout
            // visible (0); true gives 8, View.GONE.
            boolean isEmptyValue = ViewDataBinding.safeUnbox(isEmpty);
            if ((dirtyFlags & 0x24l) != 0) {
                dirtyFlags |= isEmptyValue ? 0x800l : 0x400l;
            }
            isEmptyViewGONEViewVISIBLE = ((isEmptyValue) ? (8) : (0));
        } else {
            isEmptyViewGONEViewVISIBLE = 0;
        }
        FavoriteClickListener clickListener;
        // The listener is built only for a non-null handler; one FavoriteClickListener is created
        // lazily, then re-pointed at the latest handler on later passes. With a null handler, the
        // button receives a null listener below.
        if ((dirtyFlags & 0x28l) != 0 && handlers != null) {
            clickListener = this.clickListener;
            if (clickListener == null) {
                clickListener = new FavoriteClickListener();
                this.clickListener = clickListener;
            }
            clickListener = clickListener.setValue(handlers);
        } else {
            clickListener = null;
        }
        java.lang.Boolean loadingBindingGet;
        int ItemIsListEmptyViewGONEViewVISIBLE2;
        // 0x33 covers both LiveData paths; when neither LiveData bit, the item bit nor
        // invalidate-all is set, both are skipped and their views keep their current state.
        if ((dirtyFlags & 0x33l) != 0) {
            if ((dirtyFlags & 0x31l) != 0) {
                LiveData<Boolean> dataLoading = null;
                if (item != null) {
                    dataLoading = item.getDataLoadingLiveData();
                }
                // Called even with a null dataLoading, which empties slot 0 so that a previous
                // item's LiveData stops triggering this binding.
                updateLiveDataRegistration(0, dataLoading);
                if (dataLoading != null) {
                    loadingBindingGet = dataLoading.getValue();
                } else {
                    loadingBindingGet = null;
                }
            } else {
                loadingBindingGet = null;
            }
            if ((dirtyFlags & 0x32l) != 0) {
                LiveData<Boolean> itemIsListEmpty = null;
                if (item != null) {
                    itemIsListEmpty = item.getIsListEmpty();
                }
                updateLiveDataRegistration(1, itemIsListEmpty);
                // A null item, a null LiveData and a null value all count as not empty.
                boolean isListEmpty = ViewDataBinding.safeUnbox(itemIsListEmpty != null ? itemIsListEmpty.getValue() : null);
                if ((dirtyFlags & 0x32l) != 0) {
                    if (isListEmpty) {
                        dirtyFlags |= 0x80l | 0x200l;
                    } else {
                        dirtyFlags |= 0x40l | 0x100l;
                    }
                }
                // Example: isListEmpty true gives the RecyclerView 8 (gone) and emptyLayout 0
                // (visible), and false gives the reverse, so exactly one of the two is shown.
                ItemIsListEmptyViewGONEViewVISIBLE2 = ((isListEmpty) ? (8) : (0));
                itemIsListEmptyViewVISIBLEViewGONE = ((isListEmpty) ? (0) : (8));
            } else {
                ItemIsListEmptyViewGONEViewVISIBLE2 = 0;
            }
        } else {
            loadingBindingGet = null;
            ItemIsListEmptyViewGONEViewVISIBLE2 = 0;
        }
        if ((dirtyFlags & 0x28l) != 0) {
            // Runs whenever handlers or invalidate-all is dirty, so setting handlers to null also
            // removes the previous listener.
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x32l) != 0) {
            this.emptyLayout.setVisibility(itemIsListEmptyViewVISIBLEViewGONE);
            this.listRecyclerView.setVisibility(ItemIsListEmptyViewGONEViewVISIBLE2);
        }
        if ((dirtyFlags & 0x24l) != 0) {
            this.contentLayout.setVisibility(isEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31l) != 0) {
            // loadingBindingGet can be null (no item, no LiveData or no value yet) and is handed
            // to the include unchanged.
            this.loadingBinding.setLoading(loadingBindingGet);
        }
        // Runs the included binding last, after its loading value has been set in this pass.
        executeBindingsOn(loadingBinding);
    }
    // Listener Stub Implementations
    public static class FavoriteClickListener implements android.view.View.OnClickListener{
        private FavoriteListFragment.LoginClickHandler value;
        /**
         * Returns this so that executeBindings can store and re-point the same instance in one
         * expression.
         */
        public FavoriteClickListener setValue(FavoriteListFragment.LoginClickHandler value) {
            this.value = value;
            return this;
        }
        /**
         * The listener is only installed after setValue has received a non-null handler in
         * executeBindings.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag: one bit per binding that has to be re-executed
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Maps the numeric ids 25, 39 and 73 to the three setters; any other id returns false
        // without side effects.
        if (25 == variableId) {
            setHandlers((FavoriteListFragment.LoginClickHandler) variable);
        }
        else if (39 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (73 == variableId) {
            setItem((FavoriteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
