/*
 * Shows the user's saved addresses in a list and lets them add an address, go back, or delete one
 * after a confirmation dialog. The view model is built lazily on first access from a factory that
 * injection fills in onCreate, so nothing may read it before then. onCreateView inflates the
 * binding and subscribes to the view model's responses and deletion requests. onViewCreated builds
 * the RecyclerView and its adapter, then asks the view model to load addresses. A successful
 * result is parsed with Gson into an AddressListResponse whose list goes to the adapter, and a
 * confirmed deletion passes the chosen position back to the view model.
 */
package com.welvomex.androidbase.presentation.ui.addresslist;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.address2.AddressListAdapter;
import app.address2.AddressPositionLambda;
import app.address2.AddressSelectedLambda;
import app.address2.AddressViewModel;
import app.address2.ClickListener;
import app.address2.IndexedClickListener;
import app.address2.ObserverAdapter;
import app.address2.ResponseTypeToken;

import app.databinding.AbstractDialogBinding;
import app.databinding.AddressListBinding;

import com.google.gson.Gson;
import com.welvomex.androidbase.breeze.R;

import app.common.EventObserver;
import app.common.ItemSpacingDecoration;
import app.common.ViewUtils;

import app.navigation.AppUtils;

import dagger.android.support.AndroidSupportInjection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import logging.Logger;

import app.response.AddressListResponse;
import app.response.DataResult;

import app.model.LoadState;

import java.lang.reflect.Type;
import java.util.Objects;

public final class AddressListFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    private AddressListBinding binding;
    private AddressListAdapter adapter;
    /**
     * Last parsed response, replaced on every successful result; it is null when Gson yields
     * nothing, and then the adapter is left untouched.
     */
    private AddressListResponse addressListResponse;
    /**
     * Filled by AndroidSupportInjection in onCreate; it must be set before the lazy view model is
     * first read, or that read throws UninitializedPropertyAccessException.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Kotlin Lazy: the first getValue runs the factory lambda, and every later call returns that
     * same AddressViewModel instance.
     */
    private final Lazy addressListViewModel;
    /**
     * The most recently shown delete dialog; each showDeleteDialog call replaces it, and
     * onDestroyView dismisses it.
     */
    private Dialog deleteAddressDialog;
    private AbstractDialogBinding errorDialogBinding;

    public AddressListFragment() {
        // Creates the view model lazily with the injected factory
        final class ViewModelFactoryLambda extends Lambda implements Function0 {
            ViewModelFactoryLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The factory is read when the view model is first needed rather than in the
                // constructor, because injection only happens later, in onCreate.
                ViewModelProvider.Factory factory = AddressListFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return (AddressViewModel) AppUtils.getViewModel(AddressListFragment.this, factory, Reflection.getOrCreateKotlinClass(AddressViewModel.class));
            }
        }
        // The one-argument LazyKt.lazy uses synchronized initialisation, so concurrent first reads
        // still build a single instance.
        this.addressListViewModel = LazyKt.lazy(new ViewModelFactoryLambda());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes right after super.onCreate and before onCreateView, which is the first
        // place the lazy view model is read.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps a dialog from outliving the view it belongs to; the field is still
        // null if no delete was ever requested.
        if (this.deleteAddressDialog != null) {
            this.deleteAddressDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        AddressListBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_address_list, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layout.fragment_address_list, container, false)");
        this.binding = inflate;
        // The layout's click bindings call this handler's onClick.
        inflate.setHandler(new AddressListClickHandler());
        AddressListBinding addressListBinding = this.binding;
        if (addressListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        addressListBinding.setViewModel(getAddressViewModel());
        // Observers are tied to the view lifecycle, so they are dropped when the view is destroyed
        // and are not stacked up when it is recreated.
        getAddressViewModel().getResponseLiveData$app_breezeProductionRelease().observe(getViewLifecycleOwner(), new ObserverAdapter(this));
        getAddressViewModel().getOpenAddressDeletionDialog().observe(getViewLifecycleOwner(), new EventObserver(new AddressPositionLambda(this)));
        AddressListBinding addressListBinding2 = this.binding;
        if (addressListBinding2 != null) {
            return addressListBinding2.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AddressListBinding addressListBinding = this.binding;
        if (addressListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Lets LiveData used in the layout's binding expressions update while the view is alive.
        addressListBinding.setLifecycleOwner(getViewLifecycleOwner());
        AddressListBinding addressListBinding2 = this.binding;
        if (addressListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The view model was set in onCreateView, so this normally holds and the list is
        // configured.
        if (addressListBinding2.viewModel != null) {
            addressListBinding2.addressList.setLayoutManager(new LinearLayoutManager(getContext()));
            AddressListBinding addressListBinding3 = this.binding;
            if (addressListBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            addressListBinding3.addressList.setHasFixedSize(true);
            AddressListBinding addressListBinding4 = this.binding;
            if (addressListBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = addressListBinding4.addressList;
            Context context = getContext();
            // Context is non-null while the view exists; checkNotNull throws if it is not.
            Intrinsics.checkNotNull(context);
            recyclerView.addItemDecoration(new ItemSpacingDecoration(context));
            AddressListAdapter addressListAdapter = new AddressListAdapter(getAddressViewModel());
            // Kept in a field so onAddressListResult can push new data into it. LiveData delivers
            // values only once the view lifecycle is started, which comes after this method runs.
            this.adapter = addressListAdapter;
            AddressListBinding addressListBinding5 = this.binding;
            if (addressListBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            addressListBinding5.addressList.setAdapter(addressListAdapter);
        }
        View view2 = getView();
        if (view2 != null) {
            LifecycleOwner owner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
            ViewUtils.observeSnackbar(view2, owner, getAddressViewModel().getSnackbarText(), -1);
        }
        getAddressViewModel().getAddressDetailEvent().observe(getViewLifecycleOwner(), new EventObserver(new AddressSelectedLambda(this)));
        // Runs on every view creation, including when the view is rebuilt on return from the
        // add-address screen, so the list is fetched again.
        getAddressViewModel().loadAddresses(0);
        ViewUtils.logScreenView(this);
    }

    public final AddressViewModel getAddressViewModel() {
        return (AddressViewModel) this.addressListViewModel.getValue();
    }

    /**
     * Both add buttons lead to the same screen; the back button pops the navigation back stack;
     * any other id is ignored.
     */
    public final class AddressListClickHandler {
        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            int id = view.getId();
            if (id == R.id.btn_add_address || id == R.id.btn_address_list_add) {
                navigateToAddAddress(AddressListFragment.this);
            } else if (id == R.id.ibtn_address_list_back) {
                AddressListBinding binding = AddressListFragment.getBinding(AddressListFragment.this);
                if (binding != null) {
                    Navigation.findNavController(binding.getRoot()).popBackStack();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    /**
     * Navigates to the address screen with an "address_type" argument of 2.
     */
    public static final void navigateToAddAddress(AddressListFragment addressListFragment) {
        Objects.requireNonNull(addressListFragment);
        Bundle bundle = new Bundle();
        bundle.putInt("address_type", 2);
        AppUtils.findNavController(addressListFragment).navigate(R.id.action_addressListFragment_to_addressFragment, bundle);
    }

    public static final void showDeleteDialog(AddressListFragment addressListFragment, int i) {
        // Inflated with no parent because the root becomes the dialog's content view.
        ViewDataBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(addressListFragment.getContext()), R.layout.view_error_dialog, null, false);
        Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(\n            LayoutInflater.from(context), R.layout.view_error_dialog, null, false\n        )");
        addressListFragment.errorDialogBinding = (AbstractDialogBinding) dialogBinding;
        Dialog dialog = new Dialog(addressListFragment.requireContext());
        // Stored so onDestroyView, confirmDelete and dismissDeleteDialog can dismiss this same
        // dialog.
        addressListFragment.deleteAddressDialog = dialog;
        Intrinsics.checkNotNull(dialog);
        ViewDataBinding viewDataBinding = addressListFragment.errorDialogBinding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialogBinding");
            throw null;
        }
        dialog.setContentView(viewDataBinding.getRoot());
        AbstractDialogBinding viewDataBinding2 = addressListFragment.errorDialogBinding;
        if (viewDataBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialogBinding");
            throw null;
        }
        viewDataBinding2.errorMessageText.setText(addressListFragment.getString(R.string.do_you_want_to_delete_this_address));
        AbstractDialogBinding viewDataBinding3 = addressListFragment.errorDialogBinding;
        if (viewDataBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialogBinding");
            throw null;
        }
        // A value of 0 is View.VISIBLE, which shows the accept and cancel buttons for this
        // confirmation.
        viewDataBinding3.dialogButtonsLayout.setVisibility(0);
        AbstractDialogBinding viewDataBinding4 = addressListFragment.errorDialogBinding;
        if (viewDataBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialogBinding");
            throw null;
        }
        // The accept listener is built with the fragment and the position of the address to
        // delete.
        viewDataBinding4.acceptLayout.setOnClickListener(new IndexedClickListener(addressListFragment, i));
        AbstractDialogBinding viewDataBinding5 = addressListFragment.errorDialogBinding;
        if (viewDataBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialogBinding");
            throw null;
        }
        viewDataBinding5.cancelLayout.setOnClickListener(new ClickListener(addressListFragment));
        Dialog dialog2 = addressListFragment.deleteAddressDialog;
        Intrinsics.checkNotNull(dialog2);
        dialog2.show();
    }

    /**
     * Dismisses the dialog first, then asks the view model to delete the address at position i; a
     * null dialog makes checkNotNull throw.
     */
    public static final void confirmDelete(AddressListFragment addressListFragment, int i, View view) {
        Intrinsics.checkNotNullParameter(addressListFragment, "this$0");
        Dialog dialog = addressListFragment.deleteAddressDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
        addressListFragment.getAddressViewModel().deleteAddress(i);
    }

    /**
     * Only closes the dialog; the address list is not changed.
     */
    public static final void dismissDeleteDialog(AddressListFragment addressListFragment, View view) {
        Intrinsics.checkNotNullParameter(addressListFragment, "this$0");
        Dialog dialog = addressListFragment.deleteAddressDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }

    /**
     * May return null before onCreateView has run; the caller throws in that case.
     */
    public static final AddressListBinding getBinding(AddressListFragment addressListFragment) {
        return addressListFragment.binding;
    }

    // Parses the loaded address list and hands it to the adapter
    public static final void onAddressListResult(AddressListFragment addressListFragment, DataResult it) {
        Intrinsics.checkNotNullParameter(addressListFragment, "this$0");
        Intrinsics.checkNotNull(it);
        // Loading and error states are ignored, so the list keeps showing whatever it last had.
        if (it.getStatus() == LoadState.SUCCESS) {
            try {
                Type responseType = new ResponseTypeToken().getType();
                // The data is turned into a string and parsed as JSON. Null data becomes the text
                // "null", which Gson parses to a null response.
                AddressListResponse addressListResponse = (AddressListResponse) new Gson().fromJson(String.valueOf(it.getData()), responseType);
                addressListFragment.addressListResponse = addressListResponse;
                Logger.info(String.valueOf(addressListResponse));
                if (addressListFragment.addressListResponse != null) {
                    AddressListAdapter addressListAdapter = addressListFragment.adapter;
                    if (addressListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    AddressListResponse addressListResponse2 = addressListFragment.addressListResponse;
                    Intrinsics.checkNotNull(addressListResponse2);
                    addressListAdapter.setAddresses(addressListResponse2.getAddressList());
                }
            } catch (Exception e) {
                Logger.error(e.getLocalizedMessage());
            }
        }
    }
}
