/*
 * Presents a change-password form bound to a lazily created ChangePasswordViewModel and reports
 * the server's reply. onCreate injects the view model factory. onCreateView binds the layout to
 * the view model, wires the close button and subscribes to the response stream. onActivityCreated
 * attaches the binding to the view lifecycle and shows message events as short snackbars.
 * onChangePasswordResponse parses a successful result into a BaseResponse and shows its error
 * message, and onNavigateUpClick leaves the screen by navigating up.
 */
package com.welvomex.androidbase.presentation.ui.changepassword;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import account.BaseResponseHolder;
import account.ChangePasswordViewModel;

import com.google.android.material.snackbar.Snackbar;
import com.welvomex.androidbase.breeze.R;

import app.common.ViewUtils;

import app.databinding.ChangePasswordBinding;

import dagger.android.support.AndroidSupportInjection;

import java.lang.reflect.Type;

import javax.inject.Inject;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.address2.ClickListener;
import app.address2.ObserverAdapter;

import logging.Logger;

import app.model.LoadState;

import app.navigation.AppUtils;

import app.response.BaseResponse;
import app.response.DataResult;

import app.util.databinding.DataBindingInflater;

public final class ChangePasswordFragment extends Fragment {
  /**
   * Set by AndroidSupportInjection in onCreate and read by ChangePasswordViewModelInitializer on
   * the first view model access, which happens in onCreateView.
   */
  @Inject
  public ViewModelProvider.Factory viewModelFactory;
  private ChangePasswordBinding binding;

  private BaseResponse baseResponse;

  /**
   * Creates the view model once, on the first getValue call, and returns that same instance
   * afterwards.
   */
  private final Lazy changePasswordViewModelDelegate = LazyKt.lazy(
          new ChangePasswordViewModelInitializer()
  );

  public ChangePasswordFragment() {
  }

  public final ChangePasswordViewModel getChangePasswordViewModel() {
    return (ChangePasswordViewModel) changePasswordViewModelDelegate.getValue();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    AndroidSupportInjection.inject(this);
  }

  @Override
  public View onCreateView(
          LayoutInflater inflater,
          ViewGroup container,
          Bundle savedInstanceState
  ) {

    binding = (ChangePasswordBinding) DataBindingInflater.inflate(inflater, "inflater", inflater,
            R.layout.fragment_change_password, container, false,
            "inflate(inflater, R.layout.fragment_change_password, container, false)");

    binding.ibtnCloseChangePassword.setOnClickListener(new ClickListener(this));

    // Gives the layout's binding expressions access to the view model.
    binding.setViewModel(getChangePasswordViewModel());

    getChangePasswordViewModel().getResponseLiveData().observe(
            getViewLifecycleOwner(),
            new ObserverAdapter(this)
    );

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    AppUtils.setupHideKeyboardOnTouch(this, requireView());
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
    // update the views.
    binding.setLifecycleOwner(getViewLifecycleOwner());

    View view = getView();

    // When getView returns null, no snackbar is wired for message events.
    if (view != null) {
      ViewUtils.setupSnackbar(
              view,
              getViewLifecycleOwner(),
              getChangePasswordViewModel().getMessageEvent(),
              Snackbar.LENGTH_SHORT
      );
    }
  }

  public static void onNavigateUpClick(ChangePasswordFragment fragment, View view) {

    // The NavController is looked up from the binding root, so this works only while that view
    // sits inside a navigation host.
    NavController navController = Navigation.findNavController(fragment.binding.getRoot());

    navController.navigateUp();
  }

  public static void onChangePasswordResponse(ChangePasswordFragment fragment, DataResult dataResult) {

    if (dataResult.getStatus() == LoadState.SUCCESS) {

      try {

        Type type = new BaseResponseHolder().getType();
        fragment.baseResponse = (BaseResponse) new Gson().fromJson(String.valueOf(dataResult.getData()), type);

        Logger.log(String.valueOf(fragment.baseResponse));

        // A snackbar appears only when the response is flagged as an error and carries a non-empty
        // message; a success, or an error with no message, shows nothing.
        if (fragment.baseResponse.isError() && !TextUtils.isEmpty(fragment.baseResponse.getErrorMessage())) {
          ViewUtils.showSnackbar(fragment.requireView(), fragment.baseResponse.getErrorMessage(), Snackbar.LENGTH_SHORT);
        }

      } catch (Exception e) {
        // Parse failures are logged here instead of crashing, as is a null parsed response, which
        // fails on the isError call. Non-SUCCESS results skip parsing entirely.
        Logger.logError(e.getLocalizedMessage());
      }

    }

  }

  /**
   * Zero-argument Kotlin function handed to LazyKt.lazy; it asks AppUtils for the view model,
   * using the injected factory and this fragment as owner.
   */
  private class ChangePasswordViewModelInitializer extends Lambda implements Function0 {

    ChangePasswordViewModelInitializer() {
      super(0);
    }

    @Override
    public Object invoke() {

      ViewModelProvider.Factory factory = viewModelFactory;

      return AppUtils.getViewModel(
              ChangePasswordFragment.this,
              factory,
              Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class)
      );

    }
  }
}
