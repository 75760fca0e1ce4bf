/*
 * Shows a bottom sheet that lists the user's favorite groups so a product variant can be added to
 * one of them, and lets the user create a new group in a separate dialog. Arguments are read and
 * the list, adapter and view model observers are wired in onCreateView; the groups are fetched in
 * onCreate only when no response is held yet. Observer callbacks route into the static handlers: a
 * successful load fills the adapter, a save result closes the dialog and refetches, and picking a
 * group hands the product, variant, group and home position to the activity-scoped shared view
 * model and then closes the sheet. The selection view model is created lazily on first access, so
 * it needs injection to have run first.
 */
package com.welvomex.androidbase.presentation.ui.favoritegroupdialog;

import app.fentavia.ActionClickListener;

import accountinfo.FragmentViewModelKt;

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
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.databinding.DataBindingInflater;

import app.address2.ClickListener;

import com.welvomex.androidbase.breeze.R;

import app.common.ItemSpacingDecoration;
import app.common.ThemedBottomSheetFragment;
import app.common.ViewUtils;

import app.databinding.CheckoutFormBinding;
import app.databinding.FavoriteGroupDialogBinding;

import kotlin.LazyKt;

import favoritegroupselect.FavoriteGroupResponseType;
import favoritegroupselect.FavoriteGroupSelectAdapter;
import favoritegroupselect.FavoriteGroupSelectObserver;
import favoritegroupselect.FavoriteGroupSelectViewModel;
import favoritegroupselect.FavoriteGroupSharedViewModel;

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
import app.model.FavoriteGroupDialogItem;
import app.model.HomeAdapterPosition;
import app.model.LoadState;

import app.response.DataResult;
import app.response.FavoriteGroupResponse;

import app.navigation.AppUtils;

public final class FavoriteGroupDialogFragment extends ThemedBottomSheetFragment {
    /**
     * Filled by ViewModelInitializer on the first getValue call, which needs viewModelFactory to
     * be injected already.
     */
    private final Lazy favoriteGroupListViewModel$delegate;
    private FavoriteGroupDialogBinding binding;
    /**
     * Last parsed group list; while it is non-null, onCreate skips the fetch.
     */
    private FavoriteGroupResponse favoriteGroupResponse;
    /**
     * Binding of the create-group dialog; it is replaced with a fresh binding on each
     * showSaveGroupDialog call.
     */
    private CheckoutFormBinding dialogBinding;
    private FavoriteGroupSelectAdapter favoriteGroupListAdapter;
    /**
     * productId, variantId and homeAdapterPosition come from the fragment arguments and are passed
     * on unchanged when a group is picked.
     */
    private int productId;
    private int variantId;
    private HomeAdapterPosition homeAdapterPosition;
    /**
     * Create-group dialog; it stays null until showSaveGroupDialog runs, and the handlers that use
     * it assert non-null.
     */
    private Dialog saveGroupDialog;

    /**
     * Activity-scoped model, so the picked group reaches the hosting screen after this sheet is
     * dismissed.
     */
    private FavoriteGroupSharedViewModel favoriteGroupSharedViewModel;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Any status other than SUCCESS is ignored. On success the data is turned into its string form
     * and parsed with Gson into FavoriteGroupResponse, which is kept and whose groups replace the
     * adapter's list. A parse error, a null response (Gson gives null for the text "null") or a
     * missing adapter all throw inside the try and are only logged, leaving the list as it was.
     */
    public static void onFavoriteGroupsLoaded(FavoriteGroupDialogFragment favoriteGroupDialogFragment, DataResult result) {
        Intrinsics.checkNotNullParameter(favoriteGroupDialogFragment, "this$0");
        Intrinsics.checkNotNull(result);
        if (result.getStatus() == LoadState.SUCCESS) {
            try {
                Type responseType = new FavoriteGroupResponseType().getType();
                Gson jsonConverter = new Gson();
                String toJson = String.valueOf(result.getData());
                favoriteGroupDialogFragment.favoriteGroupResponse =
                        (FavoriteGroupResponse) jsonConverter.fromJson(toJson, responseType);
                Logger.log(String.valueOf(favoriteGroupDialogFragment.favoriteGroupResponse));

                FavoriteGroupSelectAdapter listAdapter = favoriteGroupDialogFragment.favoriteGroupListAdapter;
                Intrinsics.checkNotNull(listAdapter);

                FavoriteGroupResponse it = favoriteGroupDialogFragment.favoriteGroupResponse;
                Intrinsics.checkNotNull(it);

                listAdapter.setGroupList(it.getFavoriteGroups());
            } catch (Exception e) {
                Logger.logError(e.getLocalizedMessage());
            }
        }
    }


    /**
     * Both inputs must be non-empty (TextUtils.isEmpty treats null and "" alike); otherwise only a
     * log line is written and nothing is saved. A null group is sent as id 0, so a call for a new
     * group passes 0. The dialog is not closed here; onSaveGroupResult closes it when the save
     * result arrives.
     */
    public static void onSaveGroupClicked(FavoriteGroupDialogFragment favoriteGroupDialogFragment, FavoriteGroup favoriteGroup, View v) {
        Intrinsics.checkNotNullParameter(favoriteGroupDialogFragment, "this$0");
        CheckoutFormBinding checkoutFormBinding = favoriteGroupDialogFragment.dialogBinding;
        if (checkoutFormBinding == null) {
            // The call throws, so the following throw null is never reached and only ends the
            // branch.
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
            throw null;
        }
        Editable text = checkoutFormBinding.nameInput.getText();
        CheckoutFormBinding checkoutFormBinding2 = favoriteGroupDialogFragment.dialogBinding;
        if (checkoutFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
            throw null;
        }
        Editable text2 = checkoutFormBinding2.phoneInput.getText();
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text2)) {
            Logger.log("all fields must be filled");
        } else {
            favoriteGroupDialogFragment.getFavoriteGroupListViewModel().saveFavoriteGroup(favoriteGroup == null ? 0 : favoriteGroup.getGroupId(), String.valueOf(text), String.valueOf(text2));
            ViewUtils.hideKeyboard(favoriteGroupDialogFragment);
        }
    }

    /**
     * Throws if the dialog was never created, since the null check comes before dismiss.
     */
    public static void onDismissClicked(FavoriteGroupDialogFragment favoriteGroupDialogFragment, View v) {
        Intrinsics.checkNotNullParameter(favoriteGroupDialogFragment, "this$0");
        Dialog dialog = favoriteGroupDialogFragment.saveGroupDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();

        ViewUtils.hideKeyboard(favoriteGroupDialogFragment);
    }

    /**
     * The selected value is unboxed to the group id, and a null value throws at the check. The
     * sheet is dismissed only after the item has been passed to the shared model, so the hosting
     * screen receives the choice even though this fragment goes away.
     */
    public static void onAddToGroupSelected(FavoriteGroupDialogFragment favoriteGroupDialogFragment, Integer it) {
        Intrinsics.checkNotNullParameter(favoriteGroupDialogFragment, "this$0");
        FavoriteGroupSharedViewModel favoriteGroupSharedViewModel =
                favoriteGroupDialogFragment.favoriteGroupSharedViewModel;
        if (favoriteGroupSharedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favoriteGroupSharedViewModel");
            throw null;
        }
        int productId = favoriteGroupDialogFragment.productId;
        int variantId = favoriteGroupDialogFragment.variantId;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        int groupId = it;
        favoriteGroupSharedViewModel.addProductToGroup(new FavoriteGroupDialogItem(productId, variantId, groupId, favoriteGroupDialogFragment.homeAdapterPosition));


        favoriteGroupDialogFragment.dismiss();
    }


    /**
     * Runs for every result status, not only SUCCESS, and refetches groups each time so the list
     * shows the new group. The dialog must already exist or the non-null check throws, and no try
     * block catches it here.
     */
    public static void onSaveGroupResult(FavoriteGroupDialogFragment favoriteGroupDialogFragment, DataResult dataResult) {
        Intrinsics.checkNotNullParameter(favoriteGroupDialogFragment, "this$0");
        Dialog dialog = favoriteGroupDialogFragment.saveGroupDialog;
        Intrinsics.checkNotNull(dialog);
        if (dialog.isShowing()) {
            Dialog dialog2 = favoriteGroupDialogFragment.saveGroupDialog;
            Intrinsics.checkNotNull(dialog2);
            dialog2.dismiss();
        }
        favoriteGroupDialogFragment.getFavoriteGroupListViewModel().fetchFavoriteGroups();
    }

    public FavoriteGroupDialogFragment() {
        ViewModelInitializer initializer = new ViewModelInitializer();
        this.favoriteGroupListViewModel$delegate = LazyKt.lazy(initializer);
    }

    /**
     * Each call inflates a new binding and creates a new Dialog, overwriting the previous
     * references. The inputs stay empty here and a null group is passed to the action listener, so
     * this path always creates a new group.
     */
    public static final void showSaveGroupDialog(FavoriteGroupDialogFragment favoriteGroupDialogFragment, FavoriteGroup favoriteGroup) {
        // A null parent with attachToRoot false inflates the layout standalone, because the dialog
        // becomes its parent through setContentView.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(favoriteGroupDialogFragment.getContext()), R.layout.view_favorite_group_dialog, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            LayoutInflater.from(context), R.layout.view_favorite_group_dialog, null, false\n        )");
        favoriteGroupDialogFragment.dialogBinding = (CheckoutFormBinding) inflated;
        Context context = favoriteGroupDialogFragment.getContext();
        Intrinsics.checkNotNull(context);
        favoriteGroupDialogFragment.saveGroupDialog = new Dialog(context);
        Dialog dialog = favoriteGroupDialogFragment.saveGroupDialog;
        CheckoutFormBinding checkoutFormBinding = favoriteGroupDialogFragment.dialogBinding;
        if (checkoutFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
            throw null;
        }
        dialog.setContentView(checkoutFormBinding.getRoot());
        CheckoutFormBinding checkoutFormBinding4 = favoriteGroupDialogFragment.dialogBinding;
        if (checkoutFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
            throw null;
        }
        checkoutFormBinding4.addressContainer.setOnClickListener(new ClickListener(favoriteGroupDialogFragment));
        CheckoutFormBinding checkoutFormBinding5 = favoriteGroupDialogFragment.dialogBinding;
        if (checkoutFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
            throw null;
        }
        checkoutFormBinding5.buttonContainer.setOnClickListener(new ActionClickListener(favoriteGroupDialogFragment, null));
        Dialog dialog2 = favoriteGroupDialogFragment.saveGroupDialog;
        Intrinsics.checkNotNull(dialog2);
        dialog2.show();
    }

    public final FavoriteGroupSelectViewModel getFavoriteGroupListViewModel() {
        Lazy delegate = this.favoriteGroupListViewModel$delegate;
        return (FavoriteGroupSelectViewModel) delegate.getValue();
    }

    /**
     * Injection has to come before the fetch, because the first view model access calls the
     * factory that injection sets.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);

        // A fragment instance that already holds a response skips the network fetch when it is
        // created again.
        if (favoriteGroupResponse == null) {
            getFavoriteGroupListViewModel().fetchFavoriteGroups();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = (FavoriteGroupDialogBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_favorite_group_dialog, viewGroup, false, "inflate(inflater, R.layout.fragment_favorite_group_dialog, container, false)");
        binding.setListener(new AddGroupDialogClickListener());

        // getArguments must be non-null or the checks throw. A missing int key reads as 0, and a
        // missing position reads as null.
        Bundle l = this.getArguments();
        Intrinsics.checkNotNull(l);
        productId = l.getInt("productId");
        Bundle l2 = this.getArguments();
        Intrinsics.checkNotNull(l2);
        variantId = l2.getInt("variantId");
        Bundle l3 = this.getArguments();
        Intrinsics.checkNotNull(l3);
        homeAdapterPosition = (HomeAdapterPosition) l3.getSerializable("homeAdapterPosition");

        FavoriteGroupDialogBinding favoriteGroupDialogBinding = binding;
        Context context = getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        favoriteGroupDialogBinding.groupList.setLayoutManager(linearLayoutManager);

        // Fixed size lets RecyclerView skip measuring again when the adapter contents change.
        binding.groupList.setHasFixedSize(true);

        Context decorationContext = getContext();
        Intrinsics.checkNotNull(decorationContext);
        binding.groupList.addItemDecoration(new ItemSpacingDecoration(decorationContext));


        FavoriteGroupSelectViewModel favoriteGroupSelectViewModel = getFavoriteGroupListViewModel();
        // The adapter receives the view model, so a tap on a row can reach the view model without
        // going through the fragment.
        favoriteGroupListAdapter = new FavoriteGroupSelectAdapter(favoriteGroupSelectViewModel);
        binding.groupList.setAdapter(favoriteGroupListAdapter);


        // Each observer gets this fragment and a separate index, and they are bound to the view
        // lifecycle, so they stop when the view is destroyed.
        getFavoriteGroupListViewModel().getFavoriteGroupsLiveData().observe(getViewLifecycleOwner(), new FavoriteGroupSelectObserver(this, 0));

        getFavoriteGroupListViewModel().getSaveGroupResultLiveData().observe(getViewLifecycleOwner(), new FavoriteGroupSelectObserver(this, 1));

        getFavoriteGroupListViewModel().getAddToGroupSelectedLiveData().observe(getViewLifecycleOwner(), new FavoriteGroupSelectObserver(this, 2));


        FavoriteGroupDialogBinding root = binding;
        return root.getRoot();
    }

    /**
     * The shared model is set here, before the view lifecycle reaches STARTED, so it is in place
     * before any of the observers above can deliver a group selection.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = getActivity();
        // Throws if the fragment has no activity, because the null result fails the check that
        // follows.
        FavoriteGroupSharedViewModel sharedViewModel = activity == null ? null : (FavoriteGroupSharedViewModel) FragmentViewModelKt.createViewModel(activity, FavoriteGroupSharedViewModel.class);
        Intrinsics.checkNotNull(sharedViewModel);
        favoriteGroupSharedViewModel = sharedViewModel;
    }

    public final class AddGroupDialogClickListener {
        /**
         * Reacts only to the add-group button id; clicks on any other bound view are ignored.
         */
        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            if (view.getId() == R.id.btn_add_group) {
                FavoriteGroupDialogFragment.showSaveGroupDialog(FavoriteGroupDialogFragment.this, null);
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
            FavoriteGroupDialogFragment selectFavoriteGroupFragment = FavoriteGroupDialogFragment.this;
            ViewModelProvider.Factory factory = selectFavoriteGroupFragment.viewModelFactory;
            if (factory != null) {
                return AppUtils.getViewModel(selectFavoriteGroupFragment, factory, Reflection.getOrCreateKotlinClass(FavoriteGroupSelectViewModel.class));
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }
}
