/*
 * Two-way binds a change-password form: three text inputs mirror the current, new and repeated
 * password LiveData of a ChangePasswordViewModel, and the change button calls the view model.
 * Setting the view model or a LiveData change sets bits in mDirtyFlags and requests a rebind;
 * executeBindings then snapshots and clears the bits, re-registers observers and pushes values
 * into the inputs. Text the user types travels back through the three inverse listeners into the
 * same LiveData. The bit layout is the flag mapping at the end of the class, with 0x10 marking the
 * initial binding.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;

import app.click.ItemClickListener;

/**
 * Implements the click callback so the listener built in the constructor, with this binding as its
 * callback, can route the change button's click into onItemClick.
 */
public class ChangePasswordBindingImpl extends ChangePasswordBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and close button are looked up by id, landing in slots 5 and 6 of the
        // seven-slot array; the root and slots 1 to 4 are found through their layout tags.
        sViewsWithIds.put(R.id.fl_toolbar_change_password, 5);
        sViewsWithIds.put(R.id.ibtn_close_change_password, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCurrentPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits currentPasswordInput, once the initial pass has installed it as
        // a text watcher; it copies the input's text into viewModel.getCurrentPassword() and does
        // nothing if either the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of currentPassword.getValue()
            java.lang.String currentPasswordCurrentPasswordGetValue = TextViewBindingAdapter.getTextString(currentPasswordInput);
            account.ChangePasswordViewModel viewModel = ChangePasswordBindingImpl.this.viewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCurrentPassword = viewModel.getCurrentPassword();

                viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);
                if (viewModelCurrentPasswordJavaLangObjectNull) {

                    viewModelCurrentPassword.setValue(((java.lang.String) (currentPasswordCurrentPasswordGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern as the current-password listener, moving newPasswordInput's text into
     * viewModel.getNewPassword().
     */
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of newPassword.getValue()
            java.lang.String newPasswordNewPasswordGetValue = TextViewBindingAdapter.getTextString(newPasswordInput);
            account.ChangePasswordViewModel viewModel = ChangePasswordBindingImpl.this.viewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {

                    viewModelNewPassword.setValue(((java.lang.String) (newPasswordNewPasswordGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for newPasswordAgainInput and viewModel.getNewPasswordAgain().
     */
    private androidx.databinding.InverseBindingListener etNewPasswordAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of newPasswordAgain.getValue()
            java.lang.String newPasswordAgainNewPasswordAgainGetValue = TextViewBindingAdapter.getTextString(newPasswordAgainInput);
            account.ChangePasswordViewModel viewModel = ChangePasswordBindingImpl.this.viewModel;
            boolean viewModelNewPasswordAgainJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordAgain = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewPasswordAgain = viewModel.getNewPasswordAgain();

                viewModelNewPasswordAgainJavaLangObjectNull = (viewModelNewPasswordAgain) != (null);
                if (viewModelNewPasswordAgainJavaLangObjectNull) {

                    viewModelNewPasswordAgain.setValue(((java.lang.String) (newPasswordAgainNewPasswordAgainGetValue)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, the three inputs at 1 to 3, the change button at 4, toolbar and
        // close button at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // The 3 reserves local field ids 0, 1 and 2 for the three LiveData objects registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, _root, 3
            , (android.widget.Button) bindings[4]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[1]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            );
        // The tags that located these views are cleared now that the views are held in fields.
        this.changeButton.setTag(null);
        this.currentPasswordInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.newPasswordAgainInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(_root);
        // listeners
        mCallback43 = new ItemClickListener(this, 1);
        // Ends construction by scheduling the first full binding.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with only the initial-binding bit 0x10; because every mask tested in
     * executeBindings includes 0x10, the next pass re-reads all three LiveData values and
     * reinstalls the click listener and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Because mDirtyFlags starts with every bit set, this reports pending work from construction
     * until the first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 11 is the view model; any other id returns false so the caller knows the
     * variable is not part of this layout. An object of another type under id 11 fails the cast
     * with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (11 == variableId) {
            setViewModel((account.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x8, which belongs to the masks 0x19, 0x1a and 0x1c, so
     * the next pass re-reads all three password LiveData from the new view model and moves the
     * observers over to them.
     */
    @Override
    public void setViewModel(@Nullable account.ChangePasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Maps observer callbacks back to dirty bits: local id 0 is newPasswordAgain, 1 is
     * currentPassword, 2 is newPassword, matching the ids given to updateLiveDataRegistration.
     * True means a rebind is needed; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPasswordAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordAgain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPasswordAgain, int fieldId) {
        // LiveData changes arrive with field id 0; only that id sets bit 0x1, and other ids leave
        // the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        // Same rule as above, setting bit 0x2 for the current password.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Same rule, setting bit 0x4 for the new password.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a missing view model or LiveData ends up as null text in the
        // matching input and a cleared observer registration.
        java.lang.String viewModelNewPasswordAgainGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordAgain = null;
        java.lang.String viewModelCurrentPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
        account.ChangePasswordViewModel viewModel = this.viewModel;
        java.lang.String viewModelNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;

        // 0x1f covers all five bits; when none is set no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is initial binding, view model or newPasswordAgain. Example: a LiveData
                // update for newPassword sets only 0x4, so this block and the 0x1a block are
                // skipped and only the 0x1c block runs, rewriting just newPasswordInput.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getNewPasswordAgain()
                            viewModelNewPasswordAgain = viewModel.getNewPasswordAgain();
                        }
                        // Registering under local id 0 moves the observer to the current LiveData,
                        // or drops it when the value is null, so later changes reach onFieldChange
                        // as id 0.
                        updateLiveDataRegistration(0, viewModelNewPasswordAgain);

                        if (viewModelNewPasswordAgain != null) {
                            // read viewModel.getNewPasswordAgain().getValue()
                            viewModelNewPasswordAgainGetValue = viewModelNewPasswordAgain.getValue();
                        }
                }
                // 0x1a is initial binding, view model or currentPassword.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCurrentPassword()
                            viewModelCurrentPassword = viewModel.getCurrentPassword();
                        }
                        updateLiveDataRegistration(1, viewModelCurrentPassword);

                        if (viewModelCurrentPassword != null) {
                            // read viewModel.getCurrentPassword().getValue()
                            viewModelCurrentPasswordGetValue = viewModelCurrentPassword.getValue();
                        }
                }
                // 0x1c is initial binding, view model or newPassword.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getNewPassword()
                            viewModelNewPassword = viewModel.getNewPassword();
                        }
                        updateLiveDataRegistration(2, viewModelNewPassword);

                        if (viewModelNewPassword != null) {
                            // read viewModel.getNewPassword().getValue()
                            viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                        }
                }
        }
        // The click listener and the three text watchers are installed only when 0x10 is set,
        // which happens on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.changeButton.setOnClickListener(mCallback43);
            TextViewBindingAdapter.setTextWatcher(this.currentPasswordInput, null, null, null, etCurrentPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, null, etNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordAgainInput, null, null, null, etNewPasswordAgainandroidTextAttrChanged);
        }
        // Text is written only into inputs whose mask matched, using the value read above.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.currentPasswordInput, viewModelCurrentPasswordGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordInput, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordAgainInput, viewModelNewPasswordAgainGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read at click time, so a later setViewModel takes effect without
        // reinstalling the listener; with no view model the click is ignored. sourceId is not
        // checked, and the only listener built here uses id 1.
        account.ChangePasswordViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.changePassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPasswordAgain
        flag 1 (0x2L): viewModel.currentPassword
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
