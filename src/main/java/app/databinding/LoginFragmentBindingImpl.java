/*
 * Binds a login form to a LoginViewModel and a click handler in both directions: email and
 * password LiveData fill the two text fields, and text watchers write user edits back into the
 * same MutableLiveData. Google, Facebook and Twitter flags show or hide their buttons, a plain
 * boolean on the view model toggles three unnamed views, and the loading LiveData drives an
 * included full-screen progress layout. Setters and LiveData callbacks OR bits into mDirtyFlags
 * and request a rebind; executeBindings takes the bits under the lock and updates only views whose
 * inputs changed. The login button uses a separate fixed callback that calls login() on the view
 * model.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.login.LoginFragment;

import app.click.ItemClickListener;
import app.constants.PrefDefaults;
import app.login.LoginViewModel;

/**
 * Dirty bits: 0x1 password, 0x2 email, 0x4 Google flag, 0x8 Facebook flag, 0x10 loading, 0x20
 * Twitter flag (each a LiveData change), 0x40 handler set, 0x80 view model set, 0x100 full
 * invalidation.
 */
public class LoginFragmentBindingImpl extends LoginBinding
        implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots: the root at index 0 includes the full-screen progress layout, whose
        // binding goes into slot 14; slots 15 and 16 are found by resource id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"view_progress_dialog_fullscreen_white"},
                new int[]{14}, new int[]{R.layout.view_progress_dialog_fullscreen_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_toolbar_login, 15);
        sViewsWithIds.put(R.id.ll_shadow, 16);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @NonNull
    private final AviBindingBase mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Fixed listener for the login button; it is attached only on a full invalidation and is not
     * touched when the handler changes.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email field's text changes: reads the current text and stores it in the
        // view model's email LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.getEmail().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            LoginViewModel viewModel = LoginFragmentBindingImpl.this.viewModel;
            // viewModel.getEmail() != null
            boolean viewModelEmailJavaLangObjectNull = false;


            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                // With no view model or no email LiveData the typed text is not stored anywhere.
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Setting the value fires onChangeViewModelEmail, raises bit 0x2 and leads to
                    // a rebind that writes this same text back into the field.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back path as the email watcher, for the password field; the value it stores
        // comes back through bit 0x1 and the 0x181 block.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.getPassword().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = LoginFragmentBindingImpl.this.viewModel;
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    private LoginClickHandler mHandlersOnClickAndroidViewViewOnClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seventeen-element array indexed by
        // the slots from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, local ids 0 through 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (com.shaishavgandhi.loginbuttons.FacebookButton) bindings[9]
                , (com.shaishavgandhi.loginbuttons.GoogleButton) bindings[11]
                , (android.widget.Button) bindings[4]
                , (com.shaishavgandhi.loginbuttons.TwitterButton) bindings[10]
                , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
                , (com.rengwuxian.materialedittext.MaterialEditText) bindings[3]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
        );
        this.facebookButton.setTag(null);
        this.googleButton.setTag(null);
        this.loginButton.setTag(null);
        this.twitterButton.setTag(null);
        this.emailField.setTag(null);
        this.passwordField.setTag(null);
        this.showPasswordButton.setTag(null);
        // Slot 14 holds the included progress layout's binding; registering it as contained links
        // it to this binding.
        this.mboundView0 = (AviBindingBase) bindings[14];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.errorText.setTag(null);
        this.forgotPasswordText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 matches every mask in executeBindings, so the first pass after this sets every
            // view, both text watchers and the fixed login listener.
            mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress binding counts too, because executeBindings ends
        // by running it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (25 == variableId) {
            setHandler((com.welvomex.androidbase.presentation.ui.login.LoginFragment.LoginClickListener) variable);
        } else if (41 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.welvomex.androidbase.presentation.ui.login.LoginFragment.LoginClickListener Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Bit 0x40 only rebuilds the shared click listener used by the six views in the 0x140
            // block.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 reruns every view-model lookup: all six LiveData are re-registered and
            // isAnySocialLoginActive is read again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included progress binding gets the same owner so its LiveData observers follow this
        // screen's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateLiveDataRegistration: 0 password, 1 email, 2 Google, 3 Facebook, 4
        // loading, 5 Twitter; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsGoogleLoginActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsFacebookLoginActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelIsTwitterLoginActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks its bit dirty; returning true asks the
        // base class for a rebind, and the other five handlers follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsGoogleLoginActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGoogleLoginActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFacebookLoginActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFacebookLoginActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsTwitterLoginActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTwitterLoginActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags inside the lock means a change arriving during this
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        LoginFragment.LoginClickListener handler = this.handler;
        LoginViewModel viewModel = this.viewModel;
        LoginClickHandler handlerOnClickAndroidViewViewOnClickListener = null;
        int viewModelIsAnySocialLoginActiveViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        int viewModelIsGoogleLoginActiveViewVISIBLEViewGONE = 0;
        int viewModelIsFacebookLoginActiveViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsDataLoadingGetValue = null;
        int viewModelIsTwitterLoginActiveViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x100L) != 0) {
            Integer defaultValue = PrefDefaults.DEFAULT_VALUE;
            dirtyFlags |= ViewDataBinding.safeUnbox(Boolean.TRUE) ? 0x10000L : 0x8000L;
        }
        // Example: setHandler leaves 0x40; 0x40 & 0x140 is nonzero while 0x40 & 0x1bf is zero, so
        // only the six click listeners are updated.
        if ((dirtyFlags & 0x140L) != 0) {
            if (handler != null) {
                // handler::onClick
                if (mHandlersOnClickAndroidViewViewOnClickListener == null) {
                    // One listener instance is created lazily and reused; a null handler leaves
                    // the local null, which clears the listeners below.
                    mHandlersOnClickAndroidViewViewOnClickListener = new LoginClickHandler();
                }
                handlerOnClickAndroidViewViewOnClickListener = mHandlersOnClickAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x1bfL) != 0) {
            // isAnySocialLoginActive is a plain boolean, not a LiveData, so it is re-read only
            // when the model is replaced (0x80) or everything is invalidated (0x100); a change
            // inside the model alone does not reach the three views it controls.
            if ((dirtyFlags & 0x180L) != 0) {
                boolean viewModelIsAnySocialLoginActive = false;
                if (viewModel != null) {
                    viewModelIsAnySocialLoginActive = viewModel.isAnySocialLoginActive();
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    dirtyFlags |= viewModelIsAnySocialLoginActive ? 0x4000L : 0x2000L;
                }
                viewModelIsAnySocialLoginActiveViewVISIBLEViewGONE = viewModelIsAnySocialLoginActive ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                MutableLiveData<java.lang.String> viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                // Registering null when there is no model drops the observer on any earlier
                // password LiveData.
                updateLiveDataRegistration(0, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                MutableLiveData<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(1, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsGoogleLoginActive = null;
                if (viewModel != null) {
                    viewModelIsGoogleLoginActive = viewModel.isGoogleLoginActive();
                }
                updateLiveDataRegistration(2, viewModelIsGoogleLoginActive);
                // A missing LiveData or a null value unboxes to false, which hides the Google
                // button.
                boolean safeUnboxViewModelIsGoogleLoginActive = ViewDataBinding.safeUnbox(
                        viewModelIsGoogleLoginActive != null ? viewModelIsGoogleLoginActive.getValue() : null);
                if ((dirtyFlags & 0x184L) != 0) {
                    dirtyFlags |= safeUnboxViewModelIsGoogleLoginActive ? 0x1000L : 0x800L;
                }
                viewModelIsGoogleLoginActiveViewVISIBLEViewGONE = safeUnboxViewModelIsGoogleLoginActive ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsFacebookLoginActive = null;
                if (viewModel != null) {
                    viewModelIsFacebookLoginActive = viewModel.isFacebookLoginActive();
                }
                updateLiveDataRegistration(3, viewModelIsFacebookLoginActive);
                // Same null-to-false rule for the Facebook flag, and below for the Twitter flag.
                boolean safeUnboxViewModelIsFacebookLoginActive = ViewDataBinding.safeUnbox(
                        viewModelIsFacebookLoginActive != null ? viewModelIsFacebookLoginActive.getValue() : null);
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= safeUnboxViewModelIsFacebookLoginActive ? 0x40000L : 0x20000L;
                }
                viewModelIsFacebookLoginActiveViewVISIBLEViewGONE = safeUnboxViewModelIsFacebookLoginActive ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsDataLoading = null;
                if (viewModel != null) {
                    viewModelIsDataLoading = viewModel.isDataLoading();
                }
                // The boxed value is passed on unchanged, so a null loading value reaches the
                // progress layout as null.
                updateLiveDataRegistration(4, viewModelIsDataLoading);
                if (viewModelIsDataLoading != null) {
                    viewModelIsDataLoadingGetValue = viewModelIsDataLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsTwitterLoginActive = null;
                if (viewModel != null) {
                    viewModelIsTwitterLoginActive = viewModel.isTwitterLoginActive();
                }
                updateLiveDataRegistration(5, viewModelIsTwitterLoginActive);
                boolean safeUnboxViewModelIsTwitterLoginActive = ViewDataBinding.safeUnbox(
                        viewModelIsTwitterLoginActive != null ? viewModelIsTwitterLoginActive.getValue() : null);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    dirtyFlags |= safeUnboxViewModelIsTwitterLoginActive ? 0x400L : 0x200L;
                }
                viewModelIsTwitterLoginActiveViewVISIBLEViewGONE = safeUnboxViewModelIsTwitterLoginActive ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {
            // One listener instance serves all six views; the clicked view is the only argument
            // passed to the handler.
            this.facebookButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.googleButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.twitterButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.showPasswordButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.errorText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.forgotPasswordText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.facebookButton.setVisibility(viewModelIsFacebookLoginActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.googleButton.setVisibility(viewModelIsGoogleLoginActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Applied only on full invalidation, so the login listener and both text watchers stay
            // attached across handler and view-model changes.
            this.loginButton.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, null, etMailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, etPasswordandroidTextAttrChanged);
            Integer defaultValue = PrefDefaults.DEFAULT_VALUE;
            // The condition is the constant TRUE, so this view is always set to VISIBLE.
            this.mboundView12.setVisibility(ViewDataBinding.safeUnbox(Boolean.TRUE) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.twitterButton.setVisibility(viewModelIsTwitterLoginActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Example: typing into the email field sets the email LiveData, which raises 0x2; 0x2
            // & 0x182 is nonzero, so only this setText runs and the password field, buttons and
            // listeners are left as they are.
            TextViewBindingAdapter.setText(this.emailField, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.passwordField, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView0.setIsLoading(viewModelIsDataLoadingGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // All three views share one visibility, taken from isAnySocialLoginActive.
            this.mboundView6.setVisibility(viewModelIsAnySocialLoginActiveViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsAnySocialLoginActiveViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsAnySocialLoginActiveViewVISIBLEViewGONE);
        }
        // Runs the included progress binding after its isLoading variable was set, so both update
        // in the same pass.
        executeBindingsOn(mboundView0);
    }

    // callback for the login button
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The source id and clicked view are ignored; with no view model the click does nothing.
        LoginViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.login();
        }
    }

    /**
     * Adapts View.OnClickListener to the handler type; setValue swaps the target on the one reused
     * instance and returns it for use in setOnClickListener.
     */
    public static class LoginClickHandler implements android.view.View.OnClickListener {
        // Value object
        private com.welvomex.androidbase.presentation.ui.login.LoginFragment.LoginClickListener value;

        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }

        public LoginClickHandler setValue(com.welvomex.androidbase.presentation.ui.login.LoginFragment.LoginClickListener value) {
            this.value = value;
            return this;
        }
    }
}
