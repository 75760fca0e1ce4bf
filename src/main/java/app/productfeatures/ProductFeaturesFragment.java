/*
 * Shows a product's features: an HTML description in a WebView and a list of technical details in
 * a RecyclerView. onCreate injects viewModelFactory, which the lazy view-model provider reads, so
 * the view model must not be touched before then. onCreateView inflates the layout, observes the
 * view model's response LiveData through an ObserverAdapter, and reads productId from the
 * arguments; onViewCreated then requests the features for that id. handleResponse parses a
 * successful result, loads the description into the WebView, and then fills the technical-details
 * list.
 */
package app.productfeatures;

import logging.Logger;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.address2.ObserverAdapter;
import app.databinding.WebViewListBinding;
import app.model.LoadState;
import app.model.TechnicalProperty;
import app.navigation.AppUtils;
import app.response.DataResult;
import app.response.ProductFeaturesResponse;
import app.util.databinding.DataBindingInflater;

import kotlin.Lazy;
import kotlin.LazyKt;
import dagger.android.support.AndroidSupportInjection;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProductFeaturesFragment extends Fragment {

    public ViewModelProvider.Factory viewModelFactory;
    private WebViewListBinding binding;

    /**
     * Ignores every status other than SUCCESS. The data is converted to a string and read by Gson,
     * so it must serialize to JSON text; null data becomes the text "null", which Gson reads as
     * null, and getDescription then throws. Any exception raised while parsing, loading or
     * populating is logged and not rethrown.
     */
    public static void handleResponse(ProductFeaturesFragment fragment , DataResult dataResult){
        if (dataResult.getStatus() == LoadState.SUCCESS) {
            try {
                Type type = new ProductFeaturesResponseTypeToken().getType();
                Gson gson = new Gson();
                String jsonString = String.valueOf(dataResult.getData());
                fragment.productFeaturesResponse = (ProductFeaturesResponse) gson.fromJson(jsonString, type);
                Logger.d(String.valueOf(fragment.productFeaturesResponse));
                // load data into web view
                fragment.binding.webView.loadDataWithBaseURL("https://www.shop.example/" , fragment.productFeaturesResponse.getDescription() , "text/html" , "UTF-8" , "");
                //set the technical details into recycler view
                fragment.populateTechnicalDetails();
            } catch (Exception e) {
                Logger.e(e.getLocalizedMessage());

            }
        }
    }

    /**
     * Must run only after productFeaturesResponse is set and while the fragment is attached,
     * because requireContext throws otherwise. Each call wraps the response's technical details in
     * a new adapter, which replaces any earlier one.
     */
    public final void populateTechnicalDetails(){
        ArrayList<TechnicalProperty> technicalDetails = productFeaturesResponse.getTechnicalDetails();
        TechnicalDetailsAdapter technicalDetailsAdapter = new TechnicalDetailsAdapter(technicalDetails);
        // 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal rather than
        // reversed order.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(technicalDetailsAdapter);
    }
    /**
     * Reused request body. Each onViewCreated puts "ProductId" again, which overwrites the old
     * value instead of adding a second entry.
     */
    private HashMap<String , Object> productFeaturesParams = new HashMap<>();
    /**
     * Stays 0 when the fragment has no arguments bundle; getInt also returns 0 when the key is
     * absent.
     */
    private int productId;
    /**
     * Created on the first getViewModel call by ProductFeaturesViewModelProvider. That provider
     * reads viewModelFactory, so the first call must come after onCreate has injected it.
     */
    private final Lazy productFeaturesViewModel = LazyKt.lazy(new ProductFeaturesViewModelProvider());
    private ProductFeaturesResponse productFeaturesResponse;
    public ProductFeaturesFragment() {
    }
    public final ProductFeaturesViewModel getViewModel() {
        return (ProductFeaturesViewModel) productFeaturesViewModel.getValue();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (WebViewListBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, com.welvomex.androidbase.breeze.R.layout.fragment_product_features , container , false,
                "inflate(inflater, R.layout.fragment_product_features, container, false)");
        binding.setViewModel(getViewModel());
        // Observation is tied to the view lifecycle, so it stops when the view is destroyed and is
        // registered again by the next onCreateView.
        getViewModel().getResponseLiveData().observe(getViewLifecycleOwner() , new ObserverAdapter(this));
        Bundle bundle = getArguments();
        if (bundle != null) {
            productId = bundle.getInt("productId");
        }
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // Lets LiveData used in the layout's binding expressions update the views while the view
        // lifecycle is active.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        productFeaturesParams.put("ProductId" , productId);
        getViewModel().fetchProductFeatures(productFeaturesParams);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }
    private final class ProductFeaturesViewModelProvider extends Lambda implements Function0{
        @Nullable
        @Override
        public Object invoke() {
            return AppUtils.getViewModel(
                    ProductFeaturesFragment.this,
                    ProductFeaturesFragment.this.viewModelFactory,
                    Reflection.getOrCreateKotlinClass(ProductFeaturesViewModel.class));
        }

        public ProductFeaturesViewModelProvider() {
            super(0);
        }
    }

}
