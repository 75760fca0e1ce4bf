/*
 * Shows a bottom sheet listing addresses to choose from, with a close button. Its view model is
 * taken from the hosting activity, so state such as the close request is shared with the host and
 * outlives this sheet. The adapter gets the fragment's arguments together with that view model.
 * The sheet closes when the close button is pressed or when the view model's close signal turns
 * true; after closing on that signal, it resets the signal to false.
 */
package com.welvomex.androidbase.presentation.ui.addressselectionlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.address2.ObserverAdapter;

import app.address3.AddressAdapter;
import app.address3.AddressSelectionViewModel;

import app.databinding.AddressSelectionListBinding;

import com.welvomex.androidbase.breeze.R;

import app.common.ThemedBottomSheetFragment;

import dagger.android.support.AndroidSupportInjection;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSelectionListFragment extends ThemedBottomSheetFragment {
    private AddressSelectionListBinding binding;
    private AddressAdapter adapter;
    private String[] list;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in onCreate; every later read throws if it is still null.
     */
    private AddressSelectionViewModel addressSelectionViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        // The view model is shared with the hosting activity
        FragmentActivity activity = getActivity();
        // Scoped to the activity rather than this fragment, so each sheet opened by the same
        // activity sees one instance. A detached fragment yields null, and checkNotNull then
        // throws.
        AddressSelectionViewModel viewModel = activity == null ? null : new ViewModelProvider(activity).get(AddressSelectionViewModel.class);
        Intrinsics.checkNotNull(viewModel);
        this.addressSelectionViewModel = viewModel;
        // Observed with the fragment lifecycle rather than the view lifecycle because this runs in
        // onCreate, before any view exists.
        viewModel.getCloseDialog().observe(this, new ObserverAdapter(this));
    }

    public final class AddressSelectionClickHandler {
        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // Only the close button is handled; clicks from other views do nothing.
            if (view.getId() == R.id.btn_close) {
                dismissBottomSheet();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AddressSelectionListBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_address_selection_list, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layout.fragment_address_selection_list, container, false)");
        this.binding = inflate;
        AddressSelectionClickHandler addressSelectionClickHandler = new AddressSelectionClickHandler();
        inflate.setHandlers(addressSelectionClickHandler);
        Bundle bundle = getArguments();
        // Arguments are required; a sheet opened without them throws here. The whole bundle is
        // passed on to the adapter.
        Intrinsics.checkNotNull(bundle);
        AddressSelectionListBinding addressSelectionListBinding = this.binding;
        if (addressSelectionListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        addressSelectionListBinding.addressRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        AddressSelectionListBinding addressSelectionListBinding2 = this.binding;
        if (addressSelectionListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        addressSelectionListBinding2.addressRecyclerView.setHasFixedSize(true);
        AddressSelectionViewModel addressSelectionViewModel = this.addressSelectionViewModel;
        if (addressSelectionViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressSelectionViewModel");
            throw null;
        }
        AddressAdapter addressAdapter = new AddressAdapter(bundle, addressSelectionViewModel);
        this.adapter = addressAdapter;
        AddressSelectionListBinding addressSelectionListBinding3 = this.binding;
        if (addressSelectionListBinding3 != null) {
            addressSelectionListBinding3.addressRecyclerView.setAdapter(addressAdapter);
            AddressSelectionListBinding addressSelectionListBinding4 = this.binding;
            if (addressSelectionListBinding4 != null) {
                return addressSelectionListBinding4.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AddressSelectionListBinding addressSelectionListBinding = this.binding;
        if (addressSelectionListBinding != null) {
            // Lets LiveData in the layout's binding expressions update while the view is alive.
            addressSelectionListBinding.setLifecycleOwner(getViewLifecycleOwner());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Reacts only to true: it dismisses the sheet, then sets the shared flag back to false so a
     * sheet opened later on this activity-scoped view model is not handed a leftover true and
     * closed at once.
     */
    public static void onCloseChanged(AddressSelectionListFragment addressSelectionListFragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(addressSelectionListFragment, "this$0");
        // A null value from the close signal makes this check throw.
        Intrinsics.checkNotNullExpressionValue(bool, "isClose");
        if (bool.booleanValue()) {
            addressSelectionListFragment.dismissBottomSheet();
            AddressSelectionViewModel addressSelectionViewModel = addressSelectionListFragment.addressSelectionViewModel;
            if (addressSelectionViewModel != null) {
                addressSelectionViewModel.postCloseDialog(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("addressSelectionViewModel");
                throw null;
            }
        }
    }
}
