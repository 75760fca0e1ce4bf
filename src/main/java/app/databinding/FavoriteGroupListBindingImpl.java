/*
 * Binds the favorite group list layout. The click handler becomes the action button's listener,
 * and the view model's isListEmpty LiveData chooses whether the empty-state layout or the list is
 * shown. The setters and the LiveData callback set bits in mDirtyFlags and ask for a rebind;
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. The handler is wrapped in one reusable View.OnClickListener that forwards clicks
 * to it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.favoritegroup.FavoriteGroupViewModel;
import com.welvomex.androidbase.breeze.R;

public class FavoriteGroupListBindingImpl extends FavoriteGroupListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four slots are found through binding tags in the layout, and the
        // constructor clears each tag with setTag(null) once it has been mapped.
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private FavoriteGroupClickListener mHandlersOnClickAndroidViewViewOnClickListener;
    /**
     * The bits are 0x1 when isListEmpty changes, 0x2 when the handler is set, 0x4 when the view
     * model is set, and 0x8 for a full rebind from invalidateAll; the initial -1 is narrowed to
     * 0x8 by the constructor.
     */
    private long mDirtyFlags = -1L;

    public FavoriteGroupListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FavoriteGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the isListEmpty LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // initialize components
        this.actionButton.setTag(null);
        this.emptyStateLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.groupList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough to refresh everything, because both group masks in
                // executeBindings (0xa and 0xd) include it.
                mDirtyFlags = 0x8L;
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
    public void setHandler(com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment.AddGroupClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the handler's id, then schedules the rebind
        // that applies the new listener.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModel(FavoriteGroupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the isListEmpty LiveData, is the only watched observable, so every other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsListEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsListEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsListEmpty, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is now dirty, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment.AddGroupClickListener handler = this.handler;
        FavoriteGroupViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelIsListEmpty = null;
        int viewModelIsListEmptyViewGoneViewVISIBLE = 0;
        int viewModelIsListEmptyViewVISIBLEViewGone = 0;
        FavoriteGroupClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsListEmpty1 = null;

        // This part runs when the handler bit 0x2 or the full bit 0x8 is set. A null handler
        // leaves the listener null, so the later setOnClickListener clears the button's listener.
        if ((dirtyFlags & 0xaL) != 0) {



                // The same wrapper instance is reused across rebinds; setValue only swaps the
                // handler it forwards to.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new FavoriteGroupClickListener()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // 0xd covers the LiveData change (0x1), a new view model (0x4) and a full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isListEmpty
                    viewModelIsListEmpty1 = viewModel.isListEmpty();
                }
                // Registers the LiveData as local field 0 on every pass, so a new view model's
                // LiveData replaces the old one; null is registered when there is no view model.
                updateLiveDataRegistration(0, viewModelIsListEmpty1);


                if (viewModelIsListEmpty1 != null) {
                    // read viewModel.isListEmpty.getValue()
                    viewModelIsListEmpty = viewModelIsListEmpty1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListEmpty.getValue())
                boolean viewModelIsListEmptyJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsListEmpty);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsListEmptyJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListEmpty.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsListEmptyViewGoneViewVISIBLE = ((viewModelIsListEmptyJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsListEmptyViewVISIBLEViewGone = ((viewModelIsListEmptyJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.actionButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // For example, when isListEmpty holds true the empty-state layout is VISIBLE and the list
        // is GONE. When it holds false or null, or there is no view model, the reverse applies,
        // because safeUnbox turns null into false.
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyStateLayout.setVisibility(((int) viewModelIsListEmptyViewVISIBLEViewGone));
            this.groupList.setVisibility(((int) viewModelIsListEmptyViewGoneViewVISIBLE));
        }
    }

    /**
     * Forwards every click to the stored handler. executeBindings attaches it only after setValue
     * has been given a non-null handler.
     */
    public static class FavoriteGroupClickListener implements android.view.View.OnClickListener{
        private com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment.AddGroupClickListener value;
        public FavoriteGroupClickListener setValue(com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment.AddGroupClickListener value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

    /**
     * Accepts id 25 for the handler and id 73 for the view model, the same ids the setters notify;
     * any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment.AddGroupClickListener) variable);
        }
        else if (73 == variableId) {
            setViewModel((FavoriteGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
