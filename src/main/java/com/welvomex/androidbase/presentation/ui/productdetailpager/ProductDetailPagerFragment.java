/*
 * Shows a product's detail sections as tabs in a ViewPager with a TabLayout strip, plus a back
 * button that navigates up. onCreateView inflates the layout and copies the navigation arguments
 * into fields. onViewCreated then builds one child fragment per enabled section, in the fixed
 * order features, comments, payment, suggestions, store stock, and passes each the fields it
 * needs. Sections turned off by PrefDefaults.productDetailTabsVisibility, by the members-only
 * price setting or by the store-stock site setting are left out. The requested tab index is
 * lowered to match, the adapter is attached and that tab is selected.
 */
package com.welvomex.androidbase.presentation.ui.productdetailpager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.paymentoptions.PayTrFragment;
import com.welvomex.androidbase.presentation.ui.paymentoptions.PaymentOptionsFragment;
import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;

import product.comment.CommentListFragment;

import app.constants.PrefDefaults;

import app.databinding.TabsBinding;

import app.productfeatures.ProductFeaturesFragment;

import app.util.databinding.DataBindingInflater;

import kotlin.jvm.internal.Intrinsics;

import pager.ProductDetailPagerAdapter;

import app.response.SiteSettingsResponse;

import app.productsuggestion.ProductSuggestionFragment;

/**
 * Relies on onCreateView running before onViewCreated: the binding and every argument field are
 * set there and only read afterwards.
 */
public final class ProductDetailPagerFragment extends Fragment {

    /**
     * Together with maxInstallment and priceStr, this comes from the arguments and is forwarded
     * unchanged to whichever payment tab gets built.
     */
    private double amount;
    private TabsBinding binding;
    private int invisibleTabNumber;
    private int maxInstallment;
    /**
     * Index of the tab to select, given as an index into the full five-tab order and lowered in
     * onViewCreated for each hidden tab that comes before it.
     */
    private int position;
    /**
     * Created in onViewCreated with the child fragment manager, so the tab fragments are nested
     * inside this fragment.
     */
    private ProductDetailPagerAdapter productDetailPagerAdapter;
    /**
     * Passed to the features, comments, suggestions and store-stock tabs.
     */
    private int productId;
    /**
     * Starts empty so it stays non-null even when no arguments bundle is given.
     */
    private String priceStr = "";
    /**
     * Only the suggestions tab receives this.
     */
    private int variantId;

    /**
     * Click handler for the back button, written as a static method taking the fragment so the
     * lambda in onCreateView can call it. It moves the nav controller found from the binding's
     * root up one destination. The binding is already set by then, because the listener is
     * attached after inflation.
     */
    public static void navigateBack(final ProductDetailPagerFragment this$0, final View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        final ViewDataBinding binding = this$0.binding;
        if (binding != null) {
            Navigation.findNavController(binding.getRoot()).navigateUp();
            return;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup group, final Bundle bundle) {
        // Inflates the tabs layout without attaching it to the container; the framework attaches
        // the returned root view itself.
        this.binding = (TabsBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_product_detail_view_pager, group, false, "inflate(\n            inflater, R.layout.fragment_product_detail_view_pager,\n            container, false\n        )");
        final Bundle arguments = this.getArguments();
        // Without an arguments bundle, every field keeps its default (0, 0.0 or an empty price
        // string) and no title is set.
        if (arguments != null) {
            Intrinsics.checkNotNull(arguments);
            this.productId = arguments.getInt("productId");
            final Bundle arguments2 = this.getArguments();
            Intrinsics.checkNotNull(arguments2);
            this.variantId = arguments2.getInt("variantId");
            final Bundle arguments3 = this.getArguments();
            Intrinsics.checkNotNull(arguments3);
            this.position = arguments3.getInt("position");
            final Bundle arguments4 = this.getArguments();
            Intrinsics.checkNotNull(arguments4);
            this.amount = arguments4.getDouble("amount");
            final Bundle arguments5 = this.getArguments();
            Intrinsics.checkNotNull(arguments5);
            this.maxInstallment = arguments5.getInt("maxInstallment");
            final Bundle arguments6 = this.getArguments();
            Intrinsics.checkNotNull(arguments6);
            // A missing "priceStr" key yields null, and checkNotNull then throws, whereas missing
            // numeric keys quietly read as 0.
            final String priceString = arguments6.getString("priceStr");
            Intrinsics.checkNotNull(priceString);
            this.priceStr = priceString;
            final TabsBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final Bundle arguments7 = this.getArguments();
            Intrinsics.checkNotNull(arguments7);
            // The header title may be null when the "viewPagerTitle" key is absent.
            binding.setTitle(arguments7.getString("viewPagerTitle"));
        }
        final TabsBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.backButton.setOnClickListener(view -> navigateBack(this, view));
        final ViewDataBinding binding3 = this.binding;
        if (binding3 != null) {
            return binding3.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        final FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Pages are appended in the order of the addFragment calls below, so that order is the tab
        // order.
        this.productDetailPagerAdapter = new ProductDetailPagerAdapter(childFragmentManager);
        // The requested index is kept so later checks compare against the tab the caller asked
        // for, not the already shifted one; the first check may read position because nothing has
        // changed it yet.
        final int requestedPosition = this.position;
        // Each hidden tab shifts the initially selected tab one place to the left
        final Boolean featuresTabVisible = PrefDefaults.productDetailTabsVisibility[0];
        Intrinsics.checkNotNullExpressionValue(featuresTabVisible, "productDetailTabsVisibility[0]");
        if (featuresTabVisible) {
            final ProductDetailPagerAdapter productDetailPagerAdapter = this.productDetailPagerAdapter;
            if (productDetailPagerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("productDetailPagerAdapter");
                throw null;
            }
            final Context context = this.getContext();
            Intrinsics.checkNotNull(context);
            final String featuresTitle = context.getResources().getString(R.string.product_features);
            Intrinsics.checkNotNullExpressionValue(featuresTitle, "context!!.resources.getString(R.string.product_features)");
            final int productId = this.productId;
            // Each tab fragment receives its inputs through an arguments Bundle, so the framework
            // can recreate it with the same arguments.
            final ProductFeaturesFragment featuresFragment = new ProductFeaturesFragment();
            final Bundle featuresArguments = new Bundle();
            featuresArguments.putInt("productId", productId);
            featuresFragment.setArguments(featuresArguments);
            productDetailPagerAdapter.addFragment(featuresTitle, featuresFragment);
        }
        else if (this.position > 0) {
            --this.position;
        }
        // Each flag is unboxed from a Boolean; checkNotNullExpressionValue throws first if the
        // entry is null.
        final Boolean commentsTabVisible = PrefDefaults.productDetailTabsVisibility[1];
        Intrinsics.checkNotNullExpressionValue(commentsTabVisible, "productDetailTabsVisibility[1]");
        if (commentsTabVisible) {
            final ProductDetailPagerAdapter productDetailPagerAdapter2 = this.productDetailPagerAdapter;
            if (productDetailPagerAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("productDetailPagerAdapter");
                throw null;
            }
            final Context context2 = this.getContext();
            Intrinsics.checkNotNull(context2);
            final String commentsTitle = context2.getResources().getString(R.string.comments);
            Intrinsics.checkNotNullExpressionValue(commentsTitle, "context!!.resources.getString(R.string.comments)");
            final int productId2 = this.productId;
            final CommentListFragment commentsFragment = new CommentListFragment();
            final Bundle commentsArguments = new Bundle();
            commentsArguments.putInt("productId", productId2);
            commentsFragment.setArguments(commentsArguments);
            productDetailPagerAdapter2.addFragment(commentsTitle, commentsFragment);
        }
        else if (requestedPosition > 1) {
            --this.position;
        }
        final Boolean paymentTabVisible = PrefDefaults.productDetailTabsVisibility[2];
        Intrinsics.checkNotNullExpressionValue(paymentTabVisible, "productDetailTabsVisibility[2]");
        if (paymentTabVisible) {
            final Application defaultInstance = Application.defaultInstance;
            final SiteSettingsResponse siteSettings = Application.getSiteSettings();
            Intrinsics.checkNotNull(siteSettings);
            // Yields 0 only when the site shows prices to members only and no user is logged in;
            // the payment tab is then treated as hidden.
            final int pricesVisible = (siteSettings.getShowPriceToMembersOnly() && !Application.isUserLoggedIn()) ? 0 : 1;
            if (pricesVisible != 0) {
                final SiteSettingsResponse siteSettings2 = Application.getSiteSettings();
                Intrinsics.checkNotNull(siteSettings2);
                // PayTR is used only when it is enabled and fully configured
                boolean payTrConfigured = false;
                if (siteSettings2.getPayTr().getActive()) {
                    final SiteSettingsResponse siteSettings3 = Application.getSiteSettings();
                    Intrinsics.checkNotNull(siteSettings3);
                    // A zero-length token or a merchant id of 0 or below leaves payTrConfigured
                    // false, and the generic payment options fragment is built instead.
                    if (siteSettings3.getPayTr().getToken().length() > 0) {
                        final SiteSettingsResponse siteSettings4 = Application.getSiteSettings();
                        Intrinsics.checkNotNull(siteSettings4);
                        payTrConfigured = siteSettings4.getPayTr().getMerchantId() > 0;
                    }
                }
                // Both branches use the same tab title and pass the same amount, maxInstallment
                // and priceStr keys; only the fragment class differs.
                if (payTrConfigured) {
                    final ProductDetailPagerAdapter productDetailPagerAdapter3 = this.productDetailPagerAdapter;
                    if (productDetailPagerAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productDetailPagerAdapter");
                        throw null;
                    }
                    final Context context3 = this.getContext();
                    Intrinsics.checkNotNull(context3);
                    final String payTrTitle = context3.getResources().getString(R.string.payment_options);
                    Intrinsics.checkNotNullExpressionValue(payTrTitle, "context!!.resources.getString(R.string.payment_options)");
                    final double amount = this.amount;
                    final int maxInstallment = this.maxInstallment;
                    final String priceStr = this.priceStr;
                    Intrinsics.checkNotNullParameter(priceStr, "priceStr");
                    final PayTrFragment payTrFragment = new PayTrFragment();
                    final Bundle payTrArguments = new Bundle();
                    payTrArguments.putDouble("amount", amount);
                    payTrArguments.putInt("maxInstallment", maxInstallment);
                    payTrArguments.putString("priceStr", priceStr);
                    payTrFragment.setArguments(payTrArguments);
                    productDetailPagerAdapter3.addFragment(payTrTitle, payTrFragment);
                }
                else {
                    final ProductDetailPagerAdapter productDetailPagerAdapter4 = this.productDetailPagerAdapter;
                    if (productDetailPagerAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productDetailPagerAdapter");
                        throw null;
                    }
                    final Context context4 = this.getContext();
                    Intrinsics.checkNotNull(context4);
                    final String paymentOptionsTitle = context4.getResources().getString(R.string.payment_options);
                    Intrinsics.checkNotNullExpressionValue(paymentOptionsTitle, "context!!.resources.getString(R.string.payment_options)");
                    final double amount2 = this.amount;
                    final int maxInstallment2 = this.maxInstallment;
                    final String priceStr2 = this.priceStr;
                    Intrinsics.checkNotNullParameter(priceStr2, "priceStr");
                    final PaymentOptionsFragment paymentOptionsFragment = new PaymentOptionsFragment();
                    final Bundle paymentOptionsArguments = new Bundle();
                    paymentOptionsArguments.putDouble("amount", amount2);
                    paymentOptionsArguments.putInt("maxInstallment", maxInstallment2);
                    paymentOptionsArguments.putString("priceStr", priceStr2);
                    paymentOptionsFragment.setArguments(paymentOptionsArguments);
                    productDetailPagerAdapter4.addFragment(paymentOptionsTitle, paymentOptionsFragment);
                }
            }
            else if (requestedPosition > 2) {
                --this.position;
            }
        }
        else if (requestedPosition > 2) {
            --this.position;
        }
        final Boolean suggestionsTabVisible = PrefDefaults.productDetailTabsVisibility[3];
        Intrinsics.checkNotNullExpressionValue(suggestionsTabVisible, "productDetailTabsVisibility[3]");
        if (suggestionsTabVisible) {
            final ProductDetailPagerAdapter productDetailPagerAdapter5 = this.productDetailPagerAdapter;
            if (productDetailPagerAdapter5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("productDetailPagerAdapter");
                throw null;
            }
            final Context context5 = this.getContext();
            Intrinsics.checkNotNull(context5);
            final String suggestionsTitle = context5.getResources().getString(R.string.product_suggestions);
            Intrinsics.checkNotNullExpressionValue(suggestionsTitle, "context!!.resources.getString(R.string.product_suggestions)");
            final int productId3 = this.productId;
            final int variantId = this.variantId;
            final ProductSuggestionFragment suggestionsFragment = new ProductSuggestionFragment();
            final Bundle suggestionsArguments = new Bundle();
            suggestionsArguments.putInt("productId", productId3);
            suggestionsArguments.putInt("variantId", variantId);
            suggestionsFragment.setArguments(suggestionsArguments);
            productDetailPagerAdapter5.addFragment(suggestionsTitle, suggestionsFragment);
        }
        else if (requestedPosition > 3) {
            --this.position;
        }
        final Application defaultInstance2 = Application.defaultInstance;
        final SiteSettingsResponse siteSettings5 = Application.getSiteSettings();
        Intrinsics.checkNotNull(siteSettings5);
        // This tab follows a site setting rather than a PrefDefaults flag. It uses requireContext,
        // which throws when the fragment is not attached, where the other tabs call getContext
        // followed by checkNotNull.
        if (siteSettings5.getProductSettings().getProductDetailSettings().getShowProductStoreStock()) {
            final ProductDetailPagerAdapter productDetailPagerAdapter6 = this.productDetailPagerAdapter;
            if (productDetailPagerAdapter6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("productDetailPagerAdapter");
                throw null;
            }
            final String storeStockTitle = this.requireContext().getResources().getString(R.string.store_in_stock);
            Intrinsics.checkNotNullExpressionValue(storeStockTitle, "requireContext().resources.getString(R.string.store_in_stock)");
            final int productId4 = this.productId;
            final StoreStockFragment storeStockFragment = new StoreStockFragment();
            final Bundle storeStockArguments = new Bundle();
            storeStockArguments.putInt("productId", productId4);
            storeStockFragment.setArguments(storeStockArguments);
            productDetailPagerAdapter6.addFragment(storeStockTitle, storeStockFragment);
        }
        else if (requestedPosition > 4) {
            --this.position;
        }
        final TabsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final ViewPager viewPager = binding.viewPager;
        final ProductDetailPagerAdapter productDetailPagerAdapter7 = this.productDetailPagerAdapter;
        if (productDetailPagerAdapter7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productDetailPagerAdapter");
            throw null;
        }
        // The adapter is set only after every tab has been added, so the pager starts with the
        // final page count.
        viewPager.setAdapter(productDetailPagerAdapter7);
        final TabsBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final TabLayout tabLayout = binding2.tabLayout;
        final TabsBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Builds the tab strip from the pager's current adapter, so the tabs match the pages just
        // added.
        tabLayout.setupWithViewPager(binding3.viewPager);
        final TabsBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // position must name an existing tab; past the last tab getTabAt returns null and
        // checkNotNull throws instead of selecting anything.
        final TabLayout.Tab tabAt = binding4.tabLayout.getTabAt(this.position);
        Intrinsics.checkNotNull(tabAt);
        tabAt.select();
    }
}
