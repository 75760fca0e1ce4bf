/*
 * Lists gift vouchers in a RecyclerView driven by a RalmeVelViewModel. onCreate injects the
 * factory that the lazy view model needs. onCreateView then binds the view model, registers two
 * RalmeVelObserver instances on its response and selected coupon code LiveData, sets up the list
 * with its adapter and starts loadGiftVouchers. The static onRalmeVelLoaded parses a DataResult
 * into a GiftVoucherResponse, chooses between the list and the empty state, and passes the
 * vouchers to the adapter.
 */
package com.welvomex.androidbase.presentation.ui.ralmevel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.cart.GiftVoucherAdapter;
import com.welvomex.androidbase.breeze.R;
import app.common.ItemSpacingDecoration;
import app.databinding.FragmentRalmeVelBinding;
import dagger.android.support.AndroidSupportInjection;
import kotlin.jvm.functions.Function0;
import app.ralmevel.RalmeVelObserver;
import app.ralmevel.RalmeVelResponseType;
import app.ralmevel.RalmeVelViewModel;
import app.navigation.AppUtils;
import app.util.databinding.DataBindingInflater;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.google.gson.Gson;
import kotlin.Lazy;
import logging.Logger;
import app.response.DataResult;
import app.response.GiftVoucherResponse;
import kotlin.LazyKt;

import java.lang.reflect.Type;

public final class RalmeVelFragment extends Fragment {

    private final Lazy ralmeVelViewModelDelegate;
    /**
     * Latest response parsed by onRalmeVelLoaded; null until the first parse succeeds.
     */
    private GiftVoucherResponse giftVoucherListResponse;
    public ViewModelProvider.Factory viewModelFactory;
    private FragmentRalmeVelBinding binding;
    private GiftVoucherAdapter shoppingCartRalmeVelAdapter;
    public static final int DEFAULT_POSITION = 0;

    public RalmeVelFragment() {
        // The view model is created on first getValue, so viewModelFactory must be injected in
        // onCreate before anything reads it, or RalmeVelViewModelLazy throws.
        ralmeVelViewModelDelegate = LazyKt.lazy(new RalmeVelViewModelLazy());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (FragmentRalmeVelBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_gift_codes, container, false,
                "inflate(inflater, R.layout.fragment_gift_codes, container, false)");
        this.binding.setViewModel(getRalmeVelViewModel());
        // Both observers share one class and differ only in the integer passed. Each is tied to
        // the view lifecycle owner, so it is dropped with the view.
        getRalmeVelViewModel().getRalmeVelResponse().observe(getViewLifecycleOwner(), new RalmeVelObserver(this, 0));
        getRalmeVelViewModel().getSelectedCouponCode().observe(getViewLifecycleOwner(), new RalmeVelObserver(this, 1));
        binding.ralmeVelList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.ralmeVelList.setHasFixedSize(true);
        // requireContext throws when the fragment is detached, but the fragment is attached while
        // onCreateView runs.
        binding.ralmeVelList.addItemDecoration(new ItemSpacingDecoration(requireContext()));
        // The adapter is kept in a field because onRalmeVelLoaded fills it. It must exist before
        // loadGiftVouchers can deliver a result.
        GiftVoucherAdapter adapter = shoppingCartRalmeVelAdapter = new GiftVoucherAdapter(getRalmeVelViewModel());
        binding.ralmeVelList.setAdapter(adapter);
        getRalmeVelViewModel().loadGiftVouchers();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set after onCreateView has created the binding; until then, LiveData values in binding
        // expressions are not observed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    public final RalmeVelViewModel getRalmeVelViewModel() {
        return (RalmeVelViewModel) ralmeVelViewModelDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    /**
     * Any result is parsed, with no status check. For example, a voucher list of 3 items makes the
     * list visible and an empty list makes the empty state visible; either way, the list goes to
     * the adapter. A parse failure, or a null response that makes getVoucherList throw, is caught
     * as Throwable and logged, and the views stay as they were.
     */
    public static void onRalmeVelLoaded(RalmeVelFragment thiz, DataResult result) {
        try {
            Type giftCodeResponseType = new RalmeVelResponseType().getType();
            Gson jsonConverter = new Gson();
            thiz.giftVoucherListResponse = (GiftVoucherResponse) jsonConverter.fromJson(String.valueOf(result.getData()), giftCodeResponseType);
            Logger.debug(String.valueOf(thiz.giftVoucherListResponse));
            if (thiz.giftVoucherListResponse.getVoucherList().size() > 0) {
                thiz.binding.ralmeVelList.setVisibility(View.VISIBLE);
            } else {
                thiz.binding.emptyState.setVisibility(View.VISIBLE);
            }

            thiz.shoppingCartRalmeVelAdapter.setGiftVouchers(thiz.giftVoucherListResponse.getVoucherList());
        } catch (Throwable e) {
            Logger.error(e.getLocalizedMessage());
        }
    }

    /**
     * Builds the view model once, on the first getValue, through AppUtils.getViewModel with the
     * injected factory and the Kotlin class. It throws IllegalStateException if the factory is
     * still null.
     */
    final class RalmeVelViewModelLazy extends Lambda implements Function0 {

        RalmeVelViewModelLazy() {
            super(0);
        }

        @Override
        public Object invoke() {
            RalmeVelFragment fragment = RalmeVelFragment.this;
            ViewModelProvider.Factory factory = fragment.viewModelFactory;
            if (factory == null) {
                throw new IllegalStateException("viewModelFactory has not been initialized");
            }

            return (RalmeVelViewModel) AppUtils.getViewModel(fragment, factory, Reflection.getOrCreateKotlinClass(RalmeVelViewModel.class));
        }
    }
}
