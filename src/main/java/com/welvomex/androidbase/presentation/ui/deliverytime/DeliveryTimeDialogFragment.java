/*
 * Shows a dialog with one tab per delivery day. The times are fetched through
 * DeliveryTimeViewModel, and the returned data is parsed with Gson into a DeliveryTimeResponse.
 * onCreate injects viewModelFactory, and only then does onCreateView touch the lazy view model,
 * whose initializer reads that factory. The response observer is registered before
 * fetchDeliveryTimes is called, so the result reaches handleResponse. handleResponse then stores
 * the parsed response and builds the ViewPager pages and TabLayout tabs.
 */
package com.welvomex.androidbase.presentation.ui.deliverytime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welvomex.androidbase.breeze.R;

import app.databinding.DeliveryTimeBinding;

import app.delivery.DeliveryTimeListFragment;
import app.delivery.DeliveryTimeResult;
import app.delivery.DeliveryTimeViewModel;
import app.delivery.TabPagerAdapter;

import app.navigation.AppUtils;

import dagger.android.support.AndroidSupportInjection;

import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;

import logging.Logger;

import app.model.DeliveryDate;

import app.address2.ObserverAdapter;

import kotlin.jvm.internal.Lambda;

import app.response.DataResult;
import app.response.DeliveryTimeResponse;

import app.util.databinding.DataBindingInflater;

public final class DeliveryTimeDialogFragment extends DialogFragment {
    /**
     * Filled by Dagger in onCreate and read only when the lazy view model is first evaluated, so
     * it must be injected before any view model access.
     */
    public ViewModelProvider.Factory viewModelFactory;
    private DeliveryTimeBinding binding;
    private TabPagerAdapter deliveryTimePagerAdapter;
    private DeliveryTimeResponse deliveryTimeResponse;
    /**
     * Kotlin Lazy: the first getValue runs ViewModelInitializer, and later calls return the same
     * view model.
     */
    private final kotlin.Lazy deliveryTimeViewModelLazy;

    /**
     * Static and given the fragment as its first argument; the response data is turned into text
     * and parsed as JSON with the type token from DeliveryTimeResult.
     */
    public static void handleResponse(DeliveryTimeDialogFragment this$0, DataResult response) {
        try {
            Type type = new DeliveryTimeResult().getType();
            Gson converter = new Gson();
            DeliveryTimeResponse deliveryTimeResponse = (DeliveryTimeResponse) converter.fromJson(String.valueOf(response.getData()), type);
            this$0.deliveryTimeResponse = deliveryTimeResponse;
            // Gson returns null for empty input, and in that case no tabs are built.
            if (deliveryTimeResponse != null) {
                this$0.showDeliveryDates(deliveryTimeResponse.getDeliveryDates());
            }
        } catch (Throwable e) {
            Logger.e(e.getLocalizedMessage());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (DeliveryTimeBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_delivery_time_dialog, container, false,
                "inflate(inflater, R.layout.fragment_delivery_time_dialog, container, false)");
        this.binding.setHandler(new CloseClickListener());
        ((DeliveryTimeViewModel) this.deliveryTimeViewModelLazy.getValue()).getDeliveryTimeResponse()
                .observe(getViewLifecycleOwner(), new ObserverAdapter(this));
        ((DeliveryTimeViewModel) this.deliveryTimeViewModelLazy.getValue()).fetchDeliveryTimes();
        return this.binding.getRoot();
    }

    public final void showDeliveryDates(ArrayList<DeliveryDate> deliveryDates) {
        FragmentManager fragmentManager = getChildFragmentManager();
        // A new adapter on each call replaces any earlier tabs. The child fragment manager makes
        // the page fragments belong to this dialog.
        this.deliveryTimePagerAdapter = new TabPagerAdapter(fragmentManager);
        // One tab per delivery day
        for (DeliveryDate deliveryDate : deliveryDates) {
            String dayStr = deliveryDate.getDayStr();
            Fragment fragment = new DeliveryTimeListFragment();
            Bundle bundle = new Bundle();
            // Each page fragment reads its day from the "deliveryDate" argument; putSerializable
            // requires DeliveryDate to be Serializable.
            bundle.putSerializable("deliveryDate", deliveryDate);
            fragment.setArguments(bundle);
            // The tab label is the day string, and tabs keep the order of the deliveryDates list.
            this.deliveryTimePagerAdapter.addFragment(dayStr, fragment);
        }
        ViewPager viewPager = this.binding.viewPager;
        viewPager.setAdapter(this.deliveryTimePagerAdapter);
        TabLayout tabLayout = this.binding.tabLayout;
        // Called after the adapter is set, so the tabs are created from the adapter's pages and
        // titles.
        tabLayout.setupWithViewPager(this.binding.viewPager);
    }

    public DeliveryTimeDialogFragment() {
        // Wraps view model creation in a no-argument Kotlin function so it runs on first use,
        // after injection has set viewModelFactory.
        final class ViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                DeliveryTimeDialogFragment fragment = DeliveryTimeDialogFragment.this;
                ViewModelProvider.Factory factory = fragment.viewModelFactory;
                return (DeliveryTimeViewModel) AppUtils.getViewModel(fragment, factory, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeliveryTimeViewModel.class));
            }

            public ViewModelInitializer() {
                // Arity 0 matches Function0.
                super(0);
            }
        }
        this.deliveryTimeViewModelLazy = kotlin.LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must stay before any view model access, because the lazy initializer reads
        // viewModelFactory.
        AndroidSupportInjection.inject(this);
    }

    /**
     * Bound as the layout's handler; only btn_close dismisses the dialog.
     */
    public final class CloseClickListener {
        public final void onClick(View view) {
            if (view.getId() == R.id.btn_close) {
                DeliveryTimeDialogFragment.this.dismiss();
            }
        }
    }
}
