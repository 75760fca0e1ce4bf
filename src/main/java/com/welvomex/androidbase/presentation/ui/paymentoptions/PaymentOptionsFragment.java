/*
 * Shows the payment choices for an order: money order, card and pay-at-the-door labels with
 * prices, plus a list of bank installment offers. onCreate injects dependencies and subscribes to
 * the view model's response data. onCreateView reads amount, maxInstallment and priceStr from the
 * arguments, computes a discounted money-order price when site keys are loaded, and sends the
 * installment request. onViewCreated attaches a CardListAdapter to the recycler view, and
 * handlePaymentOptionsResult parses a successful result and hands its bank installments to that
 * adapter. Order matters: viewModelFactory must be set before the view model is first read, and
 * the adapter must exist before a result arrives.
 */
package com.welvomex.androidbase.presentation.ui.paymentoptions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import app.databinding.ListItemBinding;
import app.util.databinding.DataBindingInflater;

import dagger.android.support.AndroidSupportInjection;

import payment.installments.CardListAdapter;
import payment.installments.PaymentOptionsViewModel;
import payment.installments.PaymentStateViewModel;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import logging.Logger;

import app.model.LoadState;
import app.model.PaymentServices;

import app.navigation.AppUtils;

import app.address2.ObserverAdapter;

import app.response.CultureSettingsResponse;
import app.response.DataResult;
import app.response.PaymentOptionsResponse;
import app.response.SocialMediaResponse;

import kotlin.text.StringsKt;

import app.common.ViewUtils;

public final class PaymentOptionsFragment extends Fragment {
    /**
     * Created on first read through ViewModelFactoryProvider, which needs viewModelFactory already
     * set. That first read happens in onCreate, right after injection.
     */
    private final Lazy paymentOptionsViewModel$delegate = LazyKt.lazy(new ViewModelFactoryProvider());
    private ListItemBinding binding;
    /**
     * Kept as a field, so each onCreateView puts the same three keys again and replaces the
     * earlier values instead of adding new ones.
     */
    private HashMap<String, Object> paymentOptionsParams;
    private double amount;
    private int maxInstallment;
    private String priceStr;
    private LinearLayoutManager layoutManager;
    private PaymentOptionsResponse paymentOptionsResponse;
    private CardListAdapter adapter;

    /**
     * Stays null until assigned. Reading the view model before then throws an
     * uninitialized-property exception from the provider.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public PaymentOptionsFragment() {
        this.paymentOptionsParams = new HashMap<>();
        this.priceStr = "";
    }

    public final PaymentOptionsViewModel getPaymentOptionsViewModel() {
        return (PaymentOptionsViewModel) this.paymentOptionsViewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the view model call on the next line, because that call triggers the
        // lazy factory lookup.
        AndroidSupportInjection.inject(this);
        // Observed with the fragment itself as lifecycle owner, so the subscription lasts for the
        // fragment's lifetime, not just its view's.
        this.getPaymentOptionsViewModel().getResponseLiveData().observe(this, new ObserverAdapter(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ListItemBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_payment_options, container, false, "inflate(inflater, R.layout.fragment_payment_options, container, false)");
        ListItemBinding inflatedBinding = this.binding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // onViewCreated reads the view model back from the binding. Without this assignment the
        // recycler view and adapter would never be set up.
        inflatedBinding.setViewModel(this.getPaymentOptionsViewModel());
        Bundle arguments = this.getArguments();
        // getArguments may return null, so this check throws a NullPointerException for a fragment
        // created without a bundle.
        Intrinsics.checkNotNull(arguments);
        this.amount = arguments.getDouble("amount");
        this.maxInstallment = arguments.getInt("maxInstallment");
        String string = arguments.getString("priceStr");
        Intrinsics.checkNotNull(string);
        this.priceStr = string;
        // The price math below runs in float, so an amount such as 149.99 may carry a small
        // rounding error before it is formatted to two decimals.
        float value = (float) this.amount;
        ListItemBinding currentBinding;
        // Without the social media keys there is no discount data, and the money-order label falls
        // back to the unchanged priceStr.
        if (Application.getSocialMediaKeys() != null) {
            SocialMediaResponse socialMediaResponse = Application.getSocialMediaKeys();
            Intrinsics.checkNotNull(socialMediaResponse);
            PaymentServices paymentServices = socialMediaResponse.getPaymentServices();
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            currentBinding.rightLayout.setVisibility(ViewUtils.toVisibility(paymentServices.getMoneyOrder()));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            currentBinding.leftLayout.setVisibility(ViewUtils.toVisibility(paymentServices.getPayAtTheDoor()));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            String remittanceTitle = this.getString(R.string.remmitance);
            StringBuilder priceBuilder = (new StringBuilder()).append(remittanceTitle).append(" (");
            // price after the money order discount (a percentage)
            float discountedValue = value - value * (paymentServices.getMoneyOrderDiscount() / (float) 100);
            String currencyCode;
            CultureSettingsResponse cultureSettingsResponse = Application.getCultureSettingsResponse();
            // When culture settings are not loaded, the currency code stays empty and falls
            // through to the last branch, giving the TL suffix.
            if (cultureSettingsResponse != null) {
                cultureSettingsResponse = Application.getCultureSettingsResponse();
                Intrinsics.checkNotNull(cultureSettingsResponse);
                currencyCode = cultureSettingsResponse.getCultureSettings().getCurrencyIsoCode();
            } else {
                currencyCode = "";
            }

            String price;
            String symbol;
            DecimalFormat decimalFormat;
            // All three branches share the pattern "#0.##", which drops trailing zeros and keeps
            // at most two decimals. So 180.0 prints as "180" and 12.5 as "12.5"; only the suffix
            // differs.
            if (Intrinsics.areEqual(currencyCode, "USD")) {
                decimalFormat = new DecimalFormat("#0.##");
                price = decimalFormat.format(discountedValue);
                symbol = " USD";
            } else if (Intrinsics.areEqual(currencyCode, "EUR")) {
                decimalFormat = new DecimalFormat("#0.##");
                price = decimalFormat.format(discountedValue);
                symbol = " EUR";
            } else {
                decimalFormat = new DecimalFormat("#0.##");
                price = decimalFormat.format(discountedValue);
                symbol = " TL";
            }

            // Every dot becomes a comma once the suffix is attached, so "12.5 USD" shows as "12,5
            // USD". If the default locale already formats with a comma, the replace finds nothing.
            String formattedPrice = StringsKt.replace(Intrinsics.stringPlus(price, symbol), ".", ",", false);
            currentBinding.priceText.setText(priceBuilder.append(formattedPrice).append(')').toString());
        } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            TextView priceText = currentBinding.priceText;
            // string holds the same value stored in priceStr.
            priceText.setText(this.getString(R.string.remmitance) + " (" + string + ")");
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The card and pay-at-the-door labels always show the undiscounted priceStr, whichever
        // branch ran above.
        currentBinding.titleText.setText(this.getString(R.string.credit_cart_single_shot) + " (" + string + ")");
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        currentBinding.subtitleText.setText(this.getString(R.string.pay_at_the_door) + " (" + string + ")");
        // Amount is boxed as a Double and MaxInstallment as an Integer. The currency code is a
        // fixed literal, not the culture currency used for the label above.
        this.paymentOptionsParams.put("Amount", this.amount);
        this.paymentOptionsParams.put("MaxInstallment", this.maxInstallment);
        this.paymentOptionsParams.put("CurrencyCode", "try");
        // The request goes out on every view creation, before onViewCreated has built the adapter
        // that receives the result.
        this.getPaymentOptionsViewModel().requestPayment(this.paymentOptionsParams);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return rootBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewDataBinding dataBinding = this.binding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Binding expressions now follow the view's lifecycle, so they stop updating once the view
        // is destroyed.
        dataBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        ListItemBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        PaymentOptionsViewModel viewModel = currentBinding.getViewModel();
        // Without a view model, no layout manager or adapter is created, and a later successful
        // result then fails at the adapter check.
        if (viewModel != null) {
            Context context = this.getContext();
            LinearLayoutManager manager = new LinearLayoutManager(context);
            this.layoutManager = manager;
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            currentBinding.recyclerView.setLayoutManager(manager);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            currentBinding.recyclerView.setHasFixedSize(true);
            Context adapterContext = this.getContext();
            Intrinsics.checkNotNull(adapterContext);
            CardListAdapter cardListAdapter = new CardListAdapter(adapterContext, viewModel);
            // Stored so handlePaymentOptionsResult can pass the parsed bank list to this same
            // adapter.
            this.adapter = cardListAdapter;
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            currentBinding.recyclerView.setAdapter(cardListAdapter);
        }

    }

    /**
     * Static, so the fragment is passed in explicitly. Only SUCCESS results are processed; any
     * other status is ignored.
     */
    public static void handlePaymentOptionsResult(PaymentOptionsFragment fragment, DataResult result) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNull(result);
        if (result.getStatus() == LoadState.SUCCESS) {
            try {
                // The target type comes from PaymentStateViewModel, and the data is turned into a
                // string first. A null payload therefore becomes the text "null", which Gson
                // parses to null and the check below rejects.
                Type token = (new PaymentStateViewModel()).getType();
                Gson gson = new Gson();
                fragment.paymentOptionsResponse = (PaymentOptionsResponse) gson.fromJson(String.valueOf(result.getData()), token);
                Logger.info(String.valueOf(fragment.paymentOptionsResponse));
                CardListAdapter cardListAdapter = fragment.adapter;
                // If onViewCreated has not set the adapter yet, this throws; the catch below logs
                // it and the bank list is dropped.
                if (cardListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                }

                PaymentOptionsResponse response = fragment.paymentOptionsResponse;
                Intrinsics.checkNotNull(response);
                cardListAdapter.addBankList(response.getBankInstallment());
            } catch (Exception exception) {
                Logger.error(exception.getLocalizedMessage());
            }
        }

    }

    /**
     * Supplies the lazy view model. It reads viewModelFactory at call time, so it throws if the
     * factory is still unset when the view model is first requested.
     */
    final class ViewModelFactoryProvider extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            PaymentOptionsFragment fragment = PaymentOptionsFragment.this;
            ViewModelProvider.Factory factory = PaymentOptionsFragment.this.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            }

            return (PaymentOptionsViewModel) AppUtils.getViewModel(fragment, factory, Reflection.getOrCreateKotlinClass(PaymentOptionsViewModel.class));
        }

        ViewModelFactoryProvider() {
            super(0);
        }
    }
}
