/*
 * Shows the user's favorite groups as a list and lets them create a group or edit a group's name
 * and description in a dialog. onCreateView binds the view model and registers five observers on
 * the view lifecycle; onActivityCreated sets up the RecyclerView, the snackbar and product-list
 * events, and fetches groups when none are held. The static handlers store each parsed response:
 * loading fills the adapter, while a successful update or remove triggers a refetch, so the list
 * always comes from a fresh fetch. One dialog reference is shared by the edit flow and is closed
 * on update success, on cancel and in onDestroyView.
 */
package com.welvomex.androidbase.presentation.ui.favoritegrouplist;

import app.fentavia.ActionClickListener;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.databinding.DataBindingInflater;

import app.address2.ClickListener;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.breeze.R;

import app.common.EventObserver;
import app.common.ItemSpacingDecoration;
import app.common.SingleUpdateLiveData;
import app.common.ViewUtils;
import app.navigation.AppUtils;

import app.databinding.CheckoutFormBinding;
import app.databinding.FavoriteGroupListBinding;

import kotlin.LazyKt;

import app.favoritegroup.ActionObserver;
import app.favoritegroup.FavoriteGroupAdapter;
import app.favoritegroup.FavoriteGroupListTypeToken;
import app.favoritegroup.FavoriteGroupResponseTypeToken;
import app.favoritegroup.FavoriteGroupViewModel;
import app.favoritegroup.FavoriteProductListTypeToken;
import app.favoritegroup.FavoriteProductTypeToken;
import app.favoritegroup.GroupSelectedLambda;

import kotlin.jvm.functions.Function0;

import dagger.android.support.AndroidSupportInjection;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

import javax.inject.Inject;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import logging.Logger;

import app.model.FavoriteGroup;
import app.model.LoadState;

import app.response.BaseResponse;
import app.response.DataResult;
import app.response.FavoriteGroupResponse;
import app.response.FavoriteProductResponse;

public final class FavoriteGroupListFragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Resolved on the first getValue call through the injected factory, so onCreate must have
     * injected before any access.
     */
    private final Lazy favoriteGroupListViewModel$delegate;
    private FavoriteGroupListBinding binding;
    private FavoriteGroupResponse favoriteGroupResponse;
    /**
     * Stored by onFavoriteProductsLoaded; nothing shown here reads it.
     */
    private FavoriteProductResponse favoriteProductResponse;
    private BaseResponse removeFavoriteGroupResponse;
    private BaseResponse updateFavoriteGroupResponse;
    /**
     * Edit/create dialog currently in use; showSaveGroupDialog replaces it and onDestroyView
     * closes it.
     */
    private Dialog dialog;
    private CheckoutFormBinding dialogBinding;
    private int position;
    private FavoriteGroupAdapter favoriteGroupListAdapter;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    private boolean isFirstLoad;

    /**
     * Only SUCCESS is handled. The parsed result is kept and the groups are fetched again so the
     * removed group drops out of the list; a parse failure is logged and stops the refetch.
     */
    public static void onRemoveGroupResponse(FavoriteGroupListFragment favoriteGroupListFragment, DataResult result) {
        Intrinsics.checkNotNullParameter(favoriteGroupListFragment, "this$0");
        Intrinsics.checkNotNull(result);
        if (result.getStatus() == LoadState.SUCCESS) {
            try {
                Type responseType = new FavoriteProductTypeToken().getType();
                Gson jsonConverter = new Gson();
                String toJson = String.valueOf(result.getData());
                favoriteGroupListFragment.removeFavoriteGroupResponse =
                        (BaseResponse) jsonConverter.fromJson(toJson, responseType);
                Logger.log(String.valueOf(favoriteGroupListFragment.removeFavoriteGroupResponse));
                favoriteGroupListFragment.getFavoriteGroupListViewModel().fetchFavoriteGroups();
            } catch (Exception e) {
                Logger.logError(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Both inputs must contain text or only a log line is written. A null group sends id 0 with
     * the entered name and description, while a given group sends its own id so that group is
     * updated. The dialog is left open until onUpdateGroupResponse handles the result.
     */
    public static void onSaveGroupClicked(FavoriteGroupListFragment favoriteGroupListFragment, FavoriteGroup favoriteGroup, View v) {
        Intrinsics.checkNotNullParameter(favoriteGroupListFragment, "this$0");
        CheckoutFormBinding checkoutFormBinding = favoriteGroupListFragment.dialogBinding;
        if (checkoutFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
            throw null;
        }
        Editable text = checkoutFormBinding.nameInput.getText();
        CheckoutFormBinding checkoutFormBinding2 = favoriteGroupListFragment.dialogBinding;
        if (checkoutFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
            throw null;
        }
        Editable text2 = checkoutFormBinding2.phoneInput.getText();
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text2)) {
            Logger.log("all fields must be filled");
        } else {
            favoriteGroupListFragment.getFavoriteGroupListViewModel().updateFavoriteGroupInfo(favoriteGroup == null ? 0 : favoriteGroup.getGroupId(), String.valueOf(text), String.valueOf(text2));
            ViewUtils.hideKeyboard(favoriteGroupListFragment);
        }
    }

    /**
     * On SUCCESS the parsed result is kept, the dialog is closed if it is showing, and groups are
     * refetched. The dialog check sits inside the try, so if no dialog exists the throw skips the
     * refetch and is only logged.
     */
    public static void onUpdateGroupResponse(FavoriteGroupListFragment favoriteGroupListFragment, DataResult result) {
        Intrinsics.checkNotNullParameter(favoriteGroupListFragment, "this$0");
        Intrinsics.checkNotNull(result);
        if (result.getStatus() == LoadState.SUCCESS) {
            try {
                Type responseType = new FavoriteProductListTypeToken().getType();
                Gson jsonConverter = new Gson();
                String toJson = String.valueOf(result.getData());
                favoriteGroupListFragment.updateFavoriteGroupResponse =
                        (BaseResponse) jsonConverter.fromJson(toJson, responseType);
                Logger.log(String.valueOf(favoriteGroupListFragment.updateFavoriteGroupResponse));
                Dialog dialog = favoriteGroupListFragment.dialog;
                Intrinsics.checkNotNull(dialog);
                if (dialog.isShowing()) {
                    Dialog dialog2 = favoriteGroupListFragment.dialog;
                    Intrinsics.checkNotNull(dialog2);
                    dialog2.dismiss();
                }
                favoriteGroupListFragment.getFavoriteGroupListViewModel().fetchFavoriteGroups();
            } catch (Exception e) {
                Logger.logError(e.getLocalizedMessage());
            }
        }
    }

    /**
     * A null parsed response is skipped without touching the adapter. An adapter that
     * onActivityCreated never built throws, and that error is caught and logged like a parse
     * error.
     */
    public static void onFavoriteGroupsLoaded(FavoriteGroupListFragment favoriteGroupListFragment, DataResult result) {
        Intrinsics.checkNotNullParameter(favoriteGroupListFragment, "this$0");
        Intrinsics.checkNotNull(result);
        if (result.getStatus() == LoadState.SUCCESS) {
            try {
                Type responseType = new FavoriteGroupResponseTypeToken().getType();
                Gson jsonConverter2 = new Gson();
                String toJson2 = String.valueOf(result.getData());
                favoriteGroupListFragment.favoriteGroupResponse =
                        (FavoriteGroupResponse) jsonConverter2.fromJson(toJson2, responseType);
                Logger.log(String.valueOf(favoriteGroupListFragment.favoriteGroupResponse));
                FavoriteGroupResponse it = favoriteGroupListFragment.favoriteGroupResponse;
                if (it != null) {
                    FavoriteGroupAdapter favoriteGroupAdapter = favoriteGroupListFragment.favoriteGroupListAdapter;
                    if (favoriteGroupAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("favoriteGroupListAdapter");
                        throw null;
                    }
                    Intrinsics.checkNotNull(it);
                    favoriteGroupAdapter.setGroupList(it.getFavoriteGroups());
                }
            } catch (Exception e) {
                Logger.logError(e.getLocalizedMessage());
            }
        }
    }

    /**
     * The dialog must exist, because the non-null check throws before dismiss otherwise.
     */
    public static void onCancelClicked(FavoriteGroupListFragment favoriteGroupListFragment, View v) {
        Intrinsics.checkNotNullParameter(favoriteGroupListFragment, "this$0");
        Dialog dialog = favoriteGroupListFragment.dialog;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();

        ViewUtils.hideKeyboard(favoriteGroupListFragment);
    }

    /**
     * Parses and logs the product response on SUCCESS; the adapter is not changed here.
     */
    public static void onFavoriteProductsLoaded(FavoriteGroupListFragment favoriteGroupListFragment, DataResult result) {
        Intrinsics.checkNotNullParameter(favoriteGroupListFragment, "this$0");
        Intrinsics.checkNotNull(result);
        if (result.getStatus() == LoadState.SUCCESS) {
            try {
                Type responseType = new FavoriteGroupListTypeToken().getType();
                Gson jsonConverter = new Gson();
                String toJson = String.valueOf(result.getData());
                favoriteGroupListFragment.favoriteProductResponse =
                        (FavoriteProductResponse) jsonConverter.fromJson(toJson, responseType);
                Logger.log(String.valueOf(favoriteGroupListFragment.favoriteProductResponse));
            } catch (Exception e) {
                Logger.logError(e.getLocalizedMessage());
            }
        }
    }

    public FavoriteGroupListFragment() {
        ViewModelInitializer initializer = new ViewModelInitializer();
        this.favoriteGroupListViewModel$delegate = LazyKt.lazy(initializer);
        // Set here but not read by any code shown.
        this.isFirstLoad = true;
    }

    /**
     * Each call builds a new binding and Dialog. With a group given, its definition goes in
     * nameInput and its description in phoneInput, and the same group is handed to the action
     * listener, so the dialog edits that group. With null, the inputs start empty for a new group.
     */
    public final void showSaveGroupDialog(FavoriteGroup favoriteGroup) {
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_favorite_group_dialog, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            LayoutInflater.from(context), R.layout.view_favorite_group_dialog, null, false\n        )");
        this.dialogBinding = (CheckoutFormBinding) inflated;
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        this.dialog = new Dialog(context);
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNull(dialog);
        CheckoutFormBinding checkoutFormBinding = this.dialogBinding;
        if (checkoutFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
            throw null;
        }
        dialog.setContentView(checkoutFormBinding.getRoot());
        // Pre-filling only when a group is given keeps the add flow's inputs blank.
        if (favoriteGroup != null) {
            CheckoutFormBinding checkoutFormBinding2 = this.dialogBinding;
            if (checkoutFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
                throw null;
            }
            MaterialEditText materialEditText = checkoutFormBinding2.nameInput;
            Intrinsics.checkNotNullExpressionValue(materialEditText, "dialogBinding.etDefinition");
            ViewUtils.setText(materialEditText, favoriteGroup.getDefinition());
            CheckoutFormBinding checkoutFormBinding3 = this.dialogBinding;
            if (checkoutFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
                throw null;
            }
            MaterialEditText materialEditText2 = checkoutFormBinding3.phoneInput;
            Intrinsics.checkNotNullExpressionValue(materialEditText2, "dialogBinding.etDescription");
            ViewUtils.setText(materialEditText2, favoriteGroup.getDescription());
        }

        CheckoutFormBinding checkoutFormBinding4 = this.dialogBinding;
        if (checkoutFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
            throw null;
        }
        checkoutFormBinding4.addressContainer.setOnClickListener(new ClickListener(this));

        CheckoutFormBinding checkoutFormBinding5 = this.dialogBinding;
        if (checkoutFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
            throw null;
        }
        checkoutFormBinding5.buttonContainer.setOnClickListener(new ActionClickListener(this, favoriteGroup));

        Dialog dialog2 = this.dialog;
        Intrinsics.checkNotNull(dialog2);
        dialog2.show();
    }

    public final FavoriteGroupViewModel getFavoriteGroupListViewModel() {
        Lazy delegate = this.favoriteGroupListViewModel$delegate;
        return (FavoriteGroupViewModel) delegate.getValue();
    }

    /**
     * The lifecycle owner must be set so layout expressions bound to LiveData update while the
     * view lives.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FavoriteGroupListBinding binding1 = binding;
        binding1.setLifecycleOwner(getViewLifecycleOwner());
        // The RecyclerView and adapter are set up only when onCreateView has bound the view model;
        // without it the adapter stays unset and later group loads fail into the logged catch.
        if (binding.viewModel != null) {
            FavoriteGroupListBinding favoriteGroupListBinding = binding;
            Context context = getContext();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            favoriteGroupListBinding.groupList.setLayoutManager(linearLayoutManager);

            binding.groupList.setHasFixedSize(true);

            Context decorationContext = getContext();
            Intrinsics.checkNotNull(decorationContext);
            binding.groupList.addItemDecoration(new ItemSpacingDecoration(decorationContext));


            FavoriteGroupViewModel favoriteGroupViewModel = getFavoriteGroupListViewModel();
            favoriteGroupListAdapter = new FavoriteGroupAdapter(favoriteGroupViewModel);
            binding.groupList.setAdapter(favoriteGroupListAdapter);
        }


        // Snackbar text is observed only when the view exists, and the -1 duration is passed
        // unchanged.
        View view2 = getView();
        if (view2 != null) {
            LifecycleOwner snackbarOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(snackbarOwner, "viewLifecycleOwner");
            ViewUtils.observeSnackbar(view2, snackbarOwner,
                    getFavoriteGroupListViewModel().getSnackbarText(), -1);
        }

        // EventObserver wraps the handler so each event is passed to GroupSelectedLambda with this
        // fragment.
        LiveData events = getFavoriteGroupListViewModel().getFavoriteProductListEvent();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        events.observe(viewLifecycleOwner, new EventObserver<>(new GroupSelectedLambda(this)));
        // Groups are fetched only while no response is held, so a reused fragment instance does
        // not fetch again.
        if (favoriteGroupResponse == null) {
            getFavoriteGroupListViewModel().fetchFavoriteGroups();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inject before any view model access, because the lazy initializer reads the injected
        // factory.
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = (FavoriteGroupListBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_favorite_group_list, viewGroup, false, "inflate(inflater, R.layout.fragment_favorite_group_list, container, false)");

        // The view model is bound here, and onActivityCreated uses it to decide whether to build
        // the list.
        binding.setViewModel(getFavoriteGroupListViewModel());
        binding.setHandler(new AddGroupClickListener());


        // Each ActionObserver gets this fragment and an index from 0 to 4, one per stream, all
        // bound to the view lifecycle.
        getFavoriteGroupListViewModel().getFavoriteGroupResponseLiveData().observe(getViewLifecycleOwner(), new ActionObserver(this, 0));

        getFavoriteGroupListViewModel().getFavoriteProductsResponseLiveData().observe(getViewLifecycleOwner(), new ActionObserver(this, 1));

        getFavoriteGroupListViewModel().getRemoveFavoriteGroupLiveData().observe(getViewLifecycleOwner(), new ActionObserver(this, 2));

        getFavoriteGroupListViewModel().getUpdateFavoriteGroupInfoLiveData().observe(getViewLifecycleOwner(), new ActionObserver(this, 3));

        // The dialog request stream is a SingleUpdateLiveData and is observed with the same view
        // owner.
        SingleUpdateLiveData showGroupInfoDialog = getFavoriteGroupListViewModel().getShowGroupInfoUpdateDialog();
        LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        showGroupInfoDialog.observe(owner, new ActionObserver(this, 4));


        FavoriteGroupListBinding root = binding;
        return root.getRoot();
    }

    /**
     * Closes a dialog that is still showing so it does not outlive the view it was opened from,
     * then hides the keyboard.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        ViewUtils.hideKeyboard(this);
    }

    public final class AddGroupClickListener {
        /**
         * Only the add-group button opens the dialog, with null so the dialog starts empty.
         */
        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            if (view.getId() == R.id.btn_add_group) {
                FavoriteGroupListFragment.this.showSaveGroupDialog(null);
            }
        }
    }


    // Creates the view model through the injected factory on first access.
    final class ViewModelInitializer extends Lambda implements Function0 {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Throws UninitializedPropertyAccessException if this runs before onCreate has
            // injected the factory.
            FavoriteGroupListFragment selectFavoriteGroupFragment = FavoriteGroupListFragment.this;
            ViewModelProvider.Factory factory = selectFavoriteGroupFragment.viewModelFactory;
            if (factory != null) {
                return AppUtils.getViewModel(selectFavoriteGroupFragment, factory, Reflection.getOrCreateKotlinClass(FavoriteGroupViewModel.class));
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }
}
