/*
 * Shows a product list loaded by FavoritesViewModel in a RecyclerView, and routes that view
 * model's events to navigator and handler objects. onCreate injects the factory and fetches the
 * shared favorite-group view model. onCreateView inflates the binding, registers every observer
 * and starts the load. onActivityCreated then sets up the list and its adapter. List results
 * arrive as JSON text that handleListResponse parses with Gson before handing the products to the
 * adapter.
 */
package com.welvomex.androidbase.presentation.ui.pricealarmlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.androidbase.breeze.R;

import java.lang.reflect.Type;
import java.util.Objects;

import javax.inject.Inject;

import app.util.databinding.DataBindingInflater;

import app.common.EventObserver;
import app.common.ItemSpacingDecoration;
import app.common.ViewUtils;

import app.databinding.BradaRoListBinding;

import app.navigation.AppUtils;

import favoritegroupselect.FavoriteGroupSharedViewModel;

import com.google.gson.Gson;

import logging.Logger;

import app.model.LoadState;

import app.bradaro.ui.FavoriteGroupItemHandler;
import app.bradaro.ui.FavoriteGroupNavigator;
import app.bradaro.ui.FavoritesViewModel;
import app.bradaro.ui.HideKeyboardAction;
import app.bradaro.ui.BradaRoAdapter;
import app.bradaro.ui.BradaRoListResponseType;
import app.bradaro.ui.ProductDetailNavigator;

import app.response.DataResult;
import app.response.BradaRoListResponse;

import accountinfo.FragmentViewModelKt;

public final class BradaRoListFragment extends Fragment {

    public static final int ZERO = 0;

    private BradaRoListBinding binding;
    private BradaRoAdapter adapter;

    private FavoriteGroupSharedViewModel favoriteGroupSharedViewModel;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Resolved on first access, which happens in onCreateView; it reads viewModelFactory, so
     * injection in onCreate has to run before it.
     */
    private final kotlin.Lazy bradaRoListViewModel$delegate = kotlin.LazyKt.lazy(() ->
            (FavoritesViewModel) AppUtils.getViewModel(this, viewModelFactory, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FavoritesViewModel.class)));

    private BradaRoListResponse bradaRoListResponse;

    public final FavoritesViewModel getBradaRoListViewModel() {
        return (FavoritesViewModel) bradaRoListViewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any call to getBradaRoListViewModel, because the lazy delegate passes
        // viewModelFactory to AppUtils.getViewModel.
        dagger.android.support.AndroidSupportInjection.inject(this);

        FragmentActivity activity = getActivity();
        // Throws when no activity is attached, so the failure surfaces here rather than later when
        // observers are registered in onCreateView.
        favoriteGroupSharedViewModel = Objects.requireNonNull(activity == null ? null
                : (FavoriteGroupSharedViewModel) FragmentViewModelKt.createViewModel(activity, FavoriteGroupSharedViewModel.class));
    }

    /**
     * Runs after onCreateView, so the adapter is created after the observers. LiveData only
     * delivers once the view lifecycle is started, which comes after this, so adapter is set by
     * the time handleListResponse or notifyAdapterChanged run.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.alarmList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells the RecyclerView that content changes don't alter its own size, letting it skip
        // relayout of the whole view on updates.
        binding.alarmList.setHasFixedSize(true);
        binding.alarmList.addItemDecoration(new ItemSpacingDecoration(Objects.requireNonNull(getContext())));

        adapter = new BradaRoAdapter(getBradaRoListViewModel());

        binding.alarmList.setAdapter(adapter);

        View view = getView();
        if (view != null) {
            // -1 is Snackbar.LENGTH_SHORT
            ViewUtils.observeSnackbar(view, getViewLifecycleOwner(), getBradaRoListViewModel().getSnackbarText(), -1);
        }

        getBradaRoListViewModel().setFavoriteButtonVisible(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BradaRoListBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_price_alarm_list, container, false,
                "inflate(inflater, R.layout.fragment_price_alarm_list, container, false)");
        binding.setHandler(new BackClickListener());
        binding.setViewModel(getBradaRoListViewModel());

        // Observers use the view lifecycle owner, so they are dropped when the view is destroyed
        // and registered anew on each onCreateView.
        getBradaRoListViewModel().getBradaRoListResponseLiveData().observe(getViewLifecycleOwner(), result -> handleListResponse(this, result));
        getBradaRoListViewModel().getProductDetailEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new ProductDetailNavigator(this)));
        getBradaRoListViewModel().getFavoriteProductsResponseLiveData().observe(getViewLifecycleOwner(), result -> notifyAdapterChanged(this, result));
        getBradaRoListViewModel().getAddToFavoriteGroupEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new FavoriteGroupNavigator(this)));
        favoriteGroupSharedViewModel.getFavoriteGroupEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new FavoriteGroupItemHandler(this)));
        getBradaRoListViewModel().vibratePhoneAction = new HideKeyboardAction(this);

        // Called only after all observers are in place, so the result of this load reaches
        // handleListResponse.
        getBradaRoListViewModel().loadBradaRoList();

        return binding.getRoot();
    }

    /**
     * Acts only on SUCCESS; other states leave the list unchanged. The payload is turned into text
     * with String.valueOf and parsed by Gson against the type from BradaRoListResponseType. Any
     * exception, such as malformed JSON, is logged and leaves the previously shown items in place.
     */
    public static void handleListResponse(BradaRoListFragment fragment, DataResult dataResult) {
        if (dataResult.getStatus() == LoadState.SUCCESS) {
            try {
                Type type = new BradaRoListResponseType().getType();
                fragment.bradaRoListResponse = (BradaRoListResponse) new Gson().fromJson(String.valueOf(dataResult.getData()), type);

                Logger.debug(String.valueOf(fragment.bradaRoListResponse));

                BradaRoListResponse response = fragment.bradaRoListResponse;
                // Gson returns null for an empty payload or a literal null, so the adapter is
                // updated only when parsing produced an object.
                if (response != null) {
                    fragment.adapter.setItems(response.getProducts());
                }
            } catch (Exception exception) {
                Logger.error(exception.getLocalizedMessage());
            }
        }
    }

    /**
     * Ignores the result's status and content and redraws every row, so it also runs when the
     * favorites call did not succeed.
     */
    public static void notifyAdapterChanged(BradaRoListFragment fragment, DataResult dataResult) {
        fragment.adapter.notifyDataSetChanged();
    }

    public final class BackClickListener {
        public final void onClick(View view) {
            // Only the back button id is handled; navigateUp returns to the previous destination
            // in the navigation graph.
            if (view.getId() == R.id.ibtn_price_alarm_list_back) {
                AppUtils.findNavController(BradaRoListFragment.this).navigateUp();
            }
        }
    }
}
