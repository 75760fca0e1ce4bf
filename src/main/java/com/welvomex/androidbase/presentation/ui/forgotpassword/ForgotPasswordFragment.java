/*
 * Runs the forgot-password screen: it binds the form to the view model, adjusts the input hint
 * from site settings and reports the reset request's outcome in a snackbar. Dagger fills
 * viewModelFactory in onCreate, and the lazy view model built from it is first read in
 * onCreateView. onCreateView attaches an observer to the response LiveData.
 * handleResetPasswordResponse parses SUCCESS results with Gson and chooses which message to show.
 * onBackClicked takes the fragment explicitly and navigates up from the binding's root.
 */
package com.welvomex.androidbase.presentation.ui.forgotpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.util.databinding.DataBindingInflater;

import com.welvomex.androidbase.Application;

import app.common.ViewUtils;

import app.databinding.ButtonFieldBinding;

import app.navigation.AppUtils;

import app.forgotpassword.ForgotPasswordResultProvider;
import app.forgotpassword.ForgotPasswordViewModel;

import java.lang.reflect.Type;

import javax.inject.Inject;

import com.google.gson.Gson;

import app.address2.ClickListener;
import app.address2.ObserverAdapter;

import logging.Logger;

import app.model.LoadState;

import kotlin.jvm.internal.Lambda;

import app.response.BaseResponse;
import app.response.DataResult;
import app.response.SiteSettingsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordFragment extends Fragment {
    /**
     * Injected in onCreate. ForgotPasswordViewModelProvider throws if it is still null.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in onCreateView. Each later access throws UninitializedPropertyAccessException if it is
     * null.
     */
    private ButtonFieldBinding binding;
    /**
     * The last parsed reset response, replaced on every SUCCESS result.
     */
    private BaseResponse baseResponse;

    public final ForgotPasswordViewModel getViewModel() {
        return (ForgotPasswordViewModel)this.forgotPasswordViewModel.getValue();
    }
    private final kotlin.Lazy forgotPasswordViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getViewModel, which is first called in onCreateView.
        dagger.android.support.AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment manager attaches the
        // returned root.
        ButtonFieldBinding buttonFieldBinding = (ButtonFieldBinding)DataBindingInflater.inflateBinding(
                inflater,
                "inflater",
                inflater,
                com.welvomex.androidbase.breeze.R.layout.fragment_forgot_password,
                container, false,
                "inflate(inflater, R.layout.fragment_forgot_password, container, false)");
        this.binding = buttonFieldBinding;
        // The view model is bound as the layout's form state.
        buttonFieldBinding.setFormState(getViewModel());
        // A ClickListener holding this fragment is set on clearButton.
        buttonFieldBinding.clearButton.setOnClickListener(new ClickListener(this));
        // Without site settings, the layout's own hint stays. With phone login enabled, the hint
        // switches to email_or_phone.
        if(Application.getSiteSettings() != null) {
            // getSiteSettings is read a second time after the null check. checkNotNull throws
            // NullPointerException if it has become null in between.
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            Intrinsics.checkNotNull(siteSettings);
            if(siteSettings.getLoginViaPhone().getActive()){
                ButtonFieldBinding hintBinding = this.binding;
                if (hintBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                hintBinding.inputField.setHint(this.getString(com.welvomex.androidbase.breeze.R.string.email_or_phone));
            }

        }

        // Observed with the view lifecycle owner, so results stop arriving once the view is gone.
        getViewModel().getResponseLiveData().observe(getViewLifecycleOwner(), new ObserverAdapter(this));
        ButtonFieldBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return rootBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ButtonFieldBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Binding expressions begin observing LiveData from this point, while the view lifecycle
        // is active.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View fragmentView = this.getView();
        if (fragmentView != null) {
            LifecycleOwner owner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
            // The view model's snackbar text is shown on the root view for as long as the view
            // lifecycle lasts.
            ViewUtils.setupSnackbar(fragmentView, owner, getViewModel().getSnackbarText(), 0);
        }

        // requireView returns the view that was just created, so it does not throw here.
        AppUtils.setupHideKeyboardOnTouch(this, requireView());
    }

    /**
     * Static and takes the fragment explicitly. It needs the binding, so it throws if called
     * before onCreateView.
     */
    public static final void onBackClicked(ForgotPasswordFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ButtonFieldBinding binding = this$0.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Pops one destination from the NavController found through the binding's root view.
        Navigation.findNavController(binding.getRoot()).navigateUp();

    }

    public ForgotPasswordFragment() {
        // Only the Lazy is built here. The factory is not read until the first getViewModel call.
        this.forgotPasswordViewModel = kotlin.LazyKt.lazy(new ForgotPasswordViewModelProvider());
    }



    /**
     * An arity-0 initializer for the Lazy that returns the view model from AppUtils.getViewModel
     * using the injected factory.
     */
    private final class ForgotPasswordViewModelProvider extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            ForgotPasswordFragment fragment = ForgotPasswordFragment.this;
            ViewModelProvider.Factory factory = fragment.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            return (ForgotPasswordViewModel) AppUtils.getViewModel(fragment, factory, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class));
        }

        ForgotPasswordViewModelProvider() {
            super(0);
        }
    }

    // Shows the server's error message, or a confirmation when the reset mail was sent.
    public static final void handleResetPasswordResponse(ForgotPasswordFragment this$, DataResult response) {
        // Only SUCCESS results are handled; any other status changes nothing on screen.
        Intrinsics.checkNotNullParameter(this$, "this$0");
        Intrinsics.checkNotNull(response);
        if (response.getStatus() == LoadState.SUCCESS) {
            try {
                Type type = new ForgotPasswordResultProvider().getType();
                // Null data becomes the text null, which Gson parses to null. checkNotNull below
                // then throws NullPointerException, the catch logs it, and no snackbar appears.
                this$.baseResponse = (BaseResponse)(new Gson().fromJson(String.valueOf(response.getData()), type));
                Logger.debug(String.valueOf(this$.baseResponse));
                BaseResponse resetResponse = this$.baseResponse;
                Intrinsics.checkNotNull(resetResponse);
                // The error flag and the server message are both read before the view check.
                // isError true shows errorMessage as received, and false replaces it with a local
                // string.
                boolean isError = resetResponse.isError();
                resetResponse = this$.baseResponse;
                Intrinsics.checkNotNull(resetResponse);
                String errorMessage = resetResponse.getErrorMessage();

                View view;
                if (isError) {
                    view = this$.getView();
                    // With no view there is nowhere to show the snackbar, so the method returns;
                    // baseResponse has already been updated.
                    if (view == null) {
                        return;
                    }
                } else {
                    view = this$.getView();
                    if (view == null) {
                        return;
                    }
                    // On success the server's message is dropped in favor of the
                    // necessary_information_sent_to_mail resource.
                    errorMessage = this$.getString(com.welvomex.androidbase.breeze.R.string.necessary_information_sent_to_mail);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.necessary_information_sent_to_mail)");
                }
                // Both branches arrive here with a non-null view and the chosen message.
                ViewUtils.showSnackbar(view, errorMessage, 0);
            } catch (Exception exception) {
                // Parse errors and a null parsed response end here with only a log entry.
                Logger.error(exception.getLocalizedMessage());
            }
        }
    }
}
