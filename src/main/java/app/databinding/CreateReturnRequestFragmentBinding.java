/*
 * Binds the create-return-request layout to its variables: a click listener, a progress flag,
 * three strings, and a view model whose loading LiveData drives an included full-screen progress
 * layout. Each setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks match. invalidateAll sets bit 0x80, which is part of every mask, so the first pass
 * after construction writes everything. The included progress binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CreateReturnRequestFragmentBinding extends app.databinding.BaseCreateReturnRequestBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 23 slots, matching the count given to mapBindings. Slot 0, the root, hosts
        // the include, and the include's binding lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(
            0, 
            new String[] {"view_progress_dialog_fullscreen_white"},
            new int[] {14},
            new int[] {com.welvomex.androidbase.breeze.R.layout.view_progress_dialog_fullscreen_white});
        // Views that carry an id but no expression are mapped to slots 15 to 22, so mapBindings
        // can still hand them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.rv_return_request, 15);
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.tv_cancel_reason, 16);
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.tv_cancel_type, 17);
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.ll_iban, 18);
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.et_iban_name_surname, 19);
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.et_iban_no, 20);
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.tv_cargo, 21);
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.et_notes, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @NonNull
    private final AviBindingBase progressDialog;
    // created lazily on the first binding of the handlers
    @Nullable
    private ReturnRequestClickHandler clickHandler;

    public CreateReturnRequestFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 23 views or bindings indexed
        // by slot. The private constructor then casts each slot to the type the base expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CreateReturnRequestFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the view model's loading LiveData, which
        // executeBindings registers under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[19]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[20]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Views located by their binding tags have those tags cleared once they are mapped, so the
        // tags do not stay on the views.
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.layoutFirst.setTag(null);
        this.frameFirst.setTag(null);
        this.frameSecond.setTag(null);
        this.layoutSecond.setTag(null);
        this.frameThird.setTag(null);
        this.frameFourth.setTag(null);
        // Slot 14 holds the binding of the included progress layout. setContainedBinding makes it
        // a child, so this binding's lifecycle owner and rebinding reach it.
        this.progressDialog = (AviBindingBase) bindings[14];
        setContainedBinding(this.progressDialog);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[10];
        this.contentFrame.setTag(null);
        this.textCancelReason.setTag(null);
        this.textNameSurname.setTag(null);
        this.textTitle.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll must come last, so every
        // view field is assigned before the first pass reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because bit 0x80 alone is part
                // of every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        progressDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags against setters running on other threads. Pending work
            // in the included binding also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData in the expressions is only observed with a lifecycle owner, so the included
        // binding receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        progressDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the dataLoading LiveData registered in executeBindings. No other id is
        // registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataLoading, int fieldId) {
        // Returning true tells ViewDataBinding that a rebind is needed. Bit 0x1 then matches mask
        // 0xc1, and the progress layout receives the new loading value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandlers(@Nullable com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment.ClickListener Handlers) {
        // Each setter stores the value, marks its bit, notifies the property id that setVariable
        // maps to it, and then requests a rebind. Here bit 0x10 falls in mask 0x90, the click
        // listener step.
        this.mhandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        // Bit 0x4 falls in mask 0x84, which recomputes the visibility of contentFrame.
        this.mshowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setNameSurname(@Nullable java.lang.String NameSurname) {
        this.mnameSurname = NameSurname;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mtitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setCancelReason(@Nullable java.lang.String CancelReason) {
        this.mcancelReason = CancelReason;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.canceldialog.ReturnRequestViewModel ViewModel) {
        // Bit 0x40 falls in mask 0xc1, so a new view model changes which LiveData is observed.
        this.mviewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during the pass
        // marks its bit again and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mtitle;
        java.lang.Boolean showProgress = mshowProgress;
        java.lang.String cancelReason = mcancelReason;
        com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment.ClickListener handlers = mhandlers;
        java.lang.String nameSurname = mnameSurname;
        app.canceldialog.ReturnRequestViewModel viewModel = mviewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataLoading = null;
        java.lang.Boolean viewModelDataLoadingViewModelDataLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
        int showProgressViewVISIBLEViewGONE = 0;
        ReturnRequestClickHandler clickHandler = null;

        // Example: setShowProgress(true) marks 0x4, mask 0x84 matches, safeUnbox gives true and
        // contentFrame becomes VISIBLE. A null showProgress unboxes to false and gives GONE.
        if ((dirtyFlags & 0x84L) != 0) {
            // read ViewDataBinding.safeUnbox(showProgress)
            androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
        if((dirtyFlags & 0x84L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxShowProgress) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        // read ViewDataBinding.safeUnbox(showProgress) ? View.VISIBLE : View.GONE
        showProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One handler object is reused across passes: withValue points it at the current handlers
        // and returns it. When handlers is null, the local stays null and the later step clears
        // the listeners of all eight views.
        if ((dirtyFlags & 0x90L) != 0) {
                if (handlers != null) {
                    if (this.clickHandler == null) {
                        this.clickHandler = new ReturnRequestClickHandler();
                    }
                    clickHandler = this.clickHandler.withValue(handlers);
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {



                // With a null view model the LiveData stays null. Registering null under id 0
                // drops any earlier observation, so the progress layout then gets a null value.
                if (viewModel != null) {
                    // read viewModel.getDataLoading()
                    viewModelDataLoading = viewModel.getDataLoading();
                }
            updateLiveDataRegistration(0, viewModelDataLoading);


            if (viewModelDataLoading != null) {
                // read viewModel.getDataLoading().getValue()
                viewModelDataLoadingViewModelDataLoadingGetValue = viewModelDataLoading.getValue();
            }
        }
        // All eight clickable views share the single handler. Telling which view was clicked is
        // left to the handlers' onClick, through its View argument.
        if ((dirtyFlags & 0x90L) != 0) {

            this.buttonFirst.setOnClickListener(clickHandler);
            this.buttonSecond.setOnClickListener(clickHandler);
            this.layoutFirst.setOnClickListener(clickHandler);
            this.frameFirst.setOnClickListener(clickHandler);
            this.frameSecond.setOnClickListener(clickHandler);
            this.layoutSecond.setOnClickListener(clickHandler);
            this.frameThird.setOnClickListener(clickHandler);
            this.frameFourth.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The loading value drives the included layout, not showProgress. showProgress only
            // toggles contentFrame below.
            this.progressDialog.setShowProgress(viewModelDataLoadingViewModelDataLoadingGetValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.contentFrame.setVisibility(showProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCancelReason, cancelReason);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNameSurname, nameSurname);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
        }
        // Runs the included binding's pending work after this binding's own, so the loading value
        // set above is applied in the same pass.
        executeBindingsOn(progressDialog);
    }
    /**
     * Adapts the fragment's ClickListener to View.OnClickListener by forwarding each click with
     * the clicked view. value must be set through withValue before a click arrives.
     */
    public static class ReturnRequestClickHandler implements android.view.View.OnClickListener{
        private com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment.ClickListener value;
        public ReturnRequestClickHandler withValue(com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment.ClickListener value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): title
        flag 2 (0x4L): showProgress
        flag 3 (0x8L): cancelReason
        flag 4 (0x10L): handlers
        flag 5 (0x20L): nameSurname
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): ViewDataBinding.safeUnbox(showProgress) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): ViewDataBinding.safeUnbox(showProgress) ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its setter; the ids match those each setter passes to
        // notifyPropertyChanged, for example 73 to setViewModel. An unknown id returns false, and
        // a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (25 == variableId) {
            setHandlers((com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment.ClickListener) variable);
        }
        else if (26 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setNameSurname((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setCancelReason((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setViewModel((app.canceldialog.ReturnRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
