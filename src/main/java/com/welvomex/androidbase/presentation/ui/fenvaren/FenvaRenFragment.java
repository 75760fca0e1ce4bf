/*
 * Shows one response, fetched by a GiftCodeViewModel, through data binding. onCreate injects
 * viewModelFactory, which the lazy view model needs. onCreateView then binds the view model as
 * presenter, attaches ClickHandler and starts fetchFenvaRen. onActivityCreated runs after the view
 * exists and hooks the snackbar text and the response LiveData to the view lifecycle. The static
 * onFenvaRenLoaded turns a successful DataResult into a FenvaRenResponse, keeps it in the response
 * field and hands it to the layout.
 */
package com.welvomex.androidbase.presentation.ui.fenvaren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.welvomex.androidbase.breeze.R;
import app.common.ViewUtils;
import app.databinding.FenvaRenBinding;
import dagger.android.support.AndroidSupportInjection;
import kotlin.jvm.functions.Function0;
import app.util.databinding.DataBindingInflater;
import kotlin.jvm.internal.Lambda;
import com.google.gson.Gson;
import kotlin.Lazy;
import logging.Logger;
import app.model.LoadState;
import app.fenvaren.GiftCodeViewModel;
import app.fenvaren.FenvaRenInfoTypeToken;
import app.address2.ObserverAdapter;
import app.response.DataResult;
import app.response.FenvaRenResponse;
import kotlin.LazyKt;

import java.lang.reflect.Type;

public final class FenvaRenFragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Last response parsed by onFenvaRenLoaded; stays null until a successful result parses.
     */
    private FenvaRenResponse response;
    private final Lazy fenvaRenViewModelDelegate;
    public ViewModelProvider.Factory viewModelFactory;
    private FenvaRenBinding binding;


    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Logger.debug("onActivityCreated");
        View view = this.getView();
        // Snackbar text is only observed while a view exists, and observing with the view
        // lifecycle owner ties it to that view's lifetime.
        if (view != null) {
            LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            ViewUtils.observeOnView(view, lifecycleOwner, this.getFenvaRenViewModel().getSnackbarText(), 0);
        }

        // Without a lifecycle owner, binding expressions that read LiveData from the presenter
        // would not update.
        this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
        // Registered on the view lifecycle owner, so the observer is removed when the view is
        // destroyed and added again when a new view is created.
        this.getFenvaRenViewModel().getResponseLiveData().observe(this.getViewLifecycleOwner(), new ObserverAdapter(this));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (FenvaRenBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_money_points, container, false,
                "inflate(inflater, R.layout.fragment_money_points, container, false)");
        this.binding.setPresenter(this.getFenvaRenViewModel());
        this.binding.setHandlers(new FenvaRenFragment.ClickHandler());
        // Runs on every onCreateView, so a recreated view fetches again.
        this.getFenvaRenViewModel().fetchFenvaRen();
        return this.binding.getRoot();
    }


    /**
     * The first call builds the view model through FenvaRenViewModelLazy; later calls return the
     * same instance.
     */
    public final GiftCodeViewModel getFenvaRenViewModel() {
        return (GiftCodeViewModel) this.fenvaRenViewModelDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    public FenvaRenFragment() {
        // The view model is resolved lazily, so the factory only needs to be present by the first
        // getFenvaRenViewModel call.
        this.fenvaRenViewModelDelegate = LazyKt.lazy(new FenvaRenFragment.FenvaRenViewModelLazy());
    }


    /**
     * Only LoadState.SUCCESS is handled; other statuses leave the binding as it was. The data is
     * turned into text with String.valueOf before Gson parses it. Any parse exception is logged
     * instead of thrown, which again leaves the binding unchanged.
     */
    public static void onFenvaRenLoaded(FenvaRenFragment thiz, DataResult result) {
        if (result.getStatus() == LoadState.SUCCESS) {
            try {
                Type typeRalmeVelResponse = new FenvaRenInfoTypeToken().getType();
                FenvaRenResponse response = thiz.response = (FenvaRenResponse) new Gson().fromJson(String.valueOf(result.getData()),
                        typeRalmeVelResponse);
                // 42 is the generated data binding id of the layout's response variable
                thiz.binding.setVariable(42, response);
            } catch (Exception e) {
                Logger.error(e.getLocalizedMessage());
            }
        }

    }


    /**
     * Runs once, on the first getValue of the delegate. It throws if injection has not yet set
     * viewModelFactory. Otherwise it asks a fragment-scoped ViewModelProvider, which returns the
     * same instance across configuration changes.
     */
    final class FenvaRenViewModelLazy extends Lambda implements Function0 {
        FenvaRenViewModelLazy() {
            super(0);
        }

        @Override
        public Object invoke() {
            FenvaRenFragment fragment = FenvaRenFragment.this;
            ViewModelProvider.Factory factory = fragment.viewModelFactory;
            if (factory == null) {
                throw new IllegalStateException("viewModelFactory has not been initialized");
            }

            return (GiftCodeViewModel) ViewModelProviders.of(fragment, factory).get(GiftCodeViewModel.class);
        }
    }


    public final class ClickHandler {
        public final void onClick(View view) {
            // Clicks from any other view id are ignored; the keyboard is hidden before the view
            // model is told.
            if (view.getId() == R.id.btn_create_gift_code) {
                ViewUtils.hideKeyboardFromFragment(FenvaRenFragment.this);
                FenvaRenFragment.this.getFenvaRenViewModel().onCreateGiftCodeClick();
            }
        }
    }

}
