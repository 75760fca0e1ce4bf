package com.welvomex.androidbase.presentation.ui.stockalarmlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.welvomex.androidbase.breeze.R;

import java.lang.reflect.Type;

import javax.inject.Inject;

import app.address2.ObserverAdapter;
import app.common.ViewUtils;
import app.databinding.EvmeRiaListBinding;
import app.evmeria.EvmeRiaAdapter;
import app.evmeria.EvmeRiaListResponseTypeToken;
import app.evmeria.EvmeRiaViewModel;
import app.model.LoadState;
import app.navigation.AppUtils;
import app.response.DataResult;
import app.response.EvmeRiaListResponse;
import logging.Logger;

/**
 * The back-in-stock alarm list, reached from My Account. Shows the products the member asked to be
 * told about when they are in stock again; each row can remove its alarm.
 */
public final class EvmeRiaListFragment extends Fragment {

    private EvmeRiaListBinding binding;
    private EvmeRiaAdapter adapter;
    private EvmeRiaListResponse evmeRiaListResponse;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Created lazily on the first getValue, which must come after viewModelFactory has been set in
     * onCreate.
     */
    private final kotlin.Lazy evmeRiaListViewModel$delegate = kotlin.LazyKt.lazy(() ->
            (EvmeRiaViewModel) AppUtils.getViewModel(this, viewModelFactory, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EvmeRiaViewModel.class)));

    public final EvmeRiaViewModel getEvmeRiaListViewModel() {
        return (EvmeRiaViewModel) evmeRiaListViewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dagger.android.support.AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_alarm_list, container, false);
        binding.setHandler(new EvmeRiaBackListener());
        binding.setViewModel(getEvmeRiaListViewModel());

        // Observers follow the view lifecycle, so a recreated view does not stack them.
        getEvmeRiaListViewModel().getEvmeRiaListResponseLiveData().observe(getViewLifecycleOwner(), new ObserverAdapter(this));

        // Reloads the list every time the view is created.
        getEvmeRiaListViewModel().loadEvmeRiaList();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so binding is already inflated here.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.alarmList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.alarmList.setHasFixedSize(true);

        adapter = new EvmeRiaAdapter(getEvmeRiaListViewModel());
        binding.alarmList.setAdapter(adapter);

        View view = getView();
        if (view != null) {
            // -1 is Snackbar.LENGTH_SHORT
            ViewUtils.observeSnackbar(view, getViewLifecycleOwner(), getEvmeRiaListViewModel().getSnackbarText(), -1);
        }
    }

    /** Called by ObserverAdapter with each list response. */
    public static void handleEvmeRiaResult(EvmeRiaListFragment fragment, DataResult dataResult) {
        // Non-success results are ignored, and the adapter keeps whatever items it had.
        if (dataResult.getStatus() == LoadState.SUCCESS) {
            try {
                Type type = new EvmeRiaListResponseTypeToken().getType();
                fragment.evmeRiaListResponse = new Gson().fromJson(String.valueOf(dataResult.getData()), type);

                Logger.debug(String.valueOf(fragment.evmeRiaListResponse));

                EvmeRiaListResponse response = fragment.evmeRiaListResponse;
                if (response != null) {
                    fragment.adapter.setProductList(response.getStockAlertProducts());
                }
            } catch (Exception exception) {
                // A parse failure is only logged. The previous response and adapter items stay.
                Logger.error(exception.getLocalizedMessage());
            }
        }
    }

    /** Bound to the layout's back button through data binding. */
    public final class EvmeRiaBackListener {
        public final void onClick(View view) {
            if (view.getId() == R.id.ibtn_stock_alarm_list_back) {
                NavHostFragment.findNavController(EvmeRiaListFragment.this).navigateUp();
            }
        }
    }
}
