/*
 * Builds a web view page that shows an installment table for a card payment, next to three labels
 * that each carry the formatted price. onCreateView does everything in one pass. It inflates the
 * layout and reads amount, maxInstallment and priceStr from the arguments. It then fills the
 * labels and assembles an HTML string whose script query joins the token and merchant id from the
 * lazily loaded settings object with the rounded amount and the installment limit. The page is
 * loaded from that string, so every value must be read before the HTML is assembled.
 */
package com.welvomex.androidbase.presentation.ui.paymentoptions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.breeze.R;

import app.constants.PrefDefaults;
import app.databinding.WebContentBinding;
import app.model.PayTr;
import app.util.databinding.DataBindingInflater;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PayTrFragment extends Fragment {
    /**
     * Set on the first line of onCreateView. Every later read goes through a null check that
     * throws an uninitialized-property exception rather than a plain NullPointerException.
     */
    private WebContentBinding binding;
    private String priceStr = "";
    private int maxInstallment;
    private double amount;
    /**
     * Evaluated once, on the first getValue while the script URL is built. The token and the
     * merchant id both come from that one cached object, so site settings must already be loaded
     * when the view is first created.
     */
    private final Lazy payTr$delegate = LazyKt.lazy(TokenProvider.INSTANCE);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (WebContentBinding) DataBindingInflater.inflateBinding(
                inflater,
                "inflater",
                inflater,
                R.layout.fragment_paytr,
                container,
                false,
                "inflate(inflater, R.layout.fragment_paytr, container, false)"
        );

        // requireArguments throws if the fragment has no bundle. A missing "amount" or
        // "maxInstallment" key silently yields 0.0 or 0.
        Bundle arguments = this.requireArguments();
        this.amount = arguments.getDouble("amount");
        this.maxInstallment = arguments.getInt("maxInstallment");
        String price = arguments.getString("priceStr");
        // priceStr is mandatory: a missing key fails here with a NullPointerException before any
        // label is set.
        Intrinsics.checkNotNull(price);
        this.priceStr = price;

        WebContentBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Each label is its resource text followed by the price in parentheses, e.g. a priceStr of
        // "150" gives "<remittance text> (150)".
        currentBinding.valueView.setText(this.getString(R.string.remmitance) + " (" + this.priceStr + ")");
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        currentBinding.titleView.setText(this.getString(R.string.credit_cart_single_shot) + " (" + this.priceStr + ")");
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        currentBinding.subtitleView.setText(this.getString(R.string.pay_at_the_door) + " (" + this.priceStr + ")");
        if (Intrinsics.areEqual("storeone", "storetwo")) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            currentBinding.container.setVisibility(8);
        }

        Integer defaultValue = PrefDefaults.ZERO;
        WebContentBinding webBinding = this.binding;
        if (webBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The page's only content comes from a script tag loaded by URL, so without JavaScript
        // just the empty styled div would remain.
        webBinding.webView.getSettings().setJavaScriptEnabled(true);
        // The literal ends inside the script URL, so the appends that follow must keep this order:
        // token, merchant_id, amount, taksit with maxInstallment, then tumu and the closing tags.
        StringBuilder html = (new StringBuilder(
                """
                        <!DOCTYPE html>
                        <html>
                        <head>
                        <style>

                        #paytr_taksit_tablosu {
                            clear: both;
                            font-size: 12px;
                            max-width: 1200px;
                            text-align: center;
                            font-family: Arial,sans-serif
                        }

                        #paytr_taksit_tablosu::before {
                            display: table;
                            content: " "
                        }

                        #paytr_taksit_tablosu::after {
                            content: "";
                            clear: both;
                            display: table
                        }

                        .taksit-tablosu-wrapper {
                            margin: 5px;
                            width: 280px;
                            padding: 12px;
                            cursor: default;
                            text-align: center;
                            display: inline-block;
                            border: 1px solid #e1e1e1
                        }

                        .taksit-logo img {
                            max-height: 28px;
                            padding-bottom: 10px
                        }

                        .taksit-tutari-text {
                            float: left;
                            width: 126px;
                            color: #a2a2a2;
                            margin-bottom: 5px
                        }

                        .taksit-tutar-wrapper {
                            display: inline-block;
                            background-color: #f7f7f7
                        }

                        .taksit-tutar-wrapper:hover {
                            background-color: #e8e8e8
                        }

                        .taksit-tutari {
                            float: left;
                            width: 126px;
                            padding: 6px 0;
                            color: #474747;
                            border: 2px solid #fff
                        }

                        .taksit-tutari-bold {
                            font-weight: bold
                        }

                        @media all and (max-width: 600px) {
                            .taksit-tablosu-wrapper {
                                margin:5px 0
                            }
                        }

                        </style>
                        </head>
                        <body>
                        <div id="paytr_taksit_tablosu"></div>
                        <script src="https://www.paytr.com/odeme/taksit-tablosu/v2?token="""
        )).append(((PayTr) this.payTr$delegate.getValue()).getToken()).append("&resp=1&merchant_id=").append(((PayTr) this.payTr$delegate.getValue()).getMerchantId()).append("&amount=");
        double amount = this.amount;
        // NaN has no nearest integer, so it is rejected with an exception before anything reaches
        // the URL.
        if (Double.isNaN(amount)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // rounds to the nearest int, clamped to the int range
        int roundedAmount = amount > Integer.MAX_VALUE ? Integer.MAX_VALUE
                : amount < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(amount);
        // The amount goes out as a whole number: Math.round turns 149.5 into 150 and 149.4 into
        // 149, while positive infinity hits the upper clamp.
        html.append(roundedAmount).append("&taksit=").append(this.maxInstallment).append("&tumu=1\"></script>\n\n\n</body>\n</html>\n");
        WebContentBinding loadBinding = this.binding;
        if (loadBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // With a null base URL the page's own address is about:blank, and the script is fetched by
        // its absolute URL.
        loadBinding.webView.loadDataWithBaseURL((String) null, html.toString(), "text/html", "UTF-8", (String) null);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Returns the inflated root, so the labels and the web view are shown together.
        return rootBinding.getRoot();
    }
}
