/*
 * Drives a product search screen. Text typed into etSearchText goes through SearchTextWatcher.
 * Search results arrive through the view model's response LiveData as a DataResult, are parsed
 * with Gson into a DynamicSearchResponse, and are pushed into one of three result adapters. The
 * adapter is picked by the search template number in the site settings, and onCreateView and
 * updateResults must agree on that number. A keyboard search action or a voice result becomes a
 * keyword navigation to the product list. Barcode and voice search first check the camera or
 * microphone permission, and their request codes are resolved in onRequestPermissionsResult. The
 * binding survives view recreation, so onActivityCreated re-attaches observers and listeners to
 * each new view lifecycle.
 */
package com.welvomex.androidbase.presentation.ui.dynamicsearch;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import app.common.EventObserver;
import app.common.FacebookEventLogger;
import app.common.FirebaseEventLogger;
import app.common.ItemComparator;
import app.common.ViewUtils;

import app.databinding.DynamicSearchBinding;

import app.dynamicsearch.DynamicSearchStateHolder;
import app.dynamicsearch.DynamicSearchViewModel;
import app.dynamicsearch.OpenProductDetailAction;
import app.dynamicsearch.OpenProductListAction;
import app.dynamicsearch.SearchAllAdapter;
import app.dynamicsearch.SearchCategoryAdapter;
import app.dynamicsearch.SearchProductAdapter;
import app.dynamicsearch.SearchTextWatcher;

import app.navigation.AppUtils;

import dagger.android.support.AndroidSupportInjection;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import com.google.gson.Gson;

import logging.Logger;

import app.model.DynamicSearchBrand;
import app.model.DynamicSearchCategory;
import app.model.TypedItem;
import app.model.DynamicSearchLabel;
import app.model.DynamicSearchProduct;
import app.model.DynamicSearchSupplier;
import app.model.LoadState;
import app.model.ProductListObjectType;
import app.model.PricedItem;

import app.address2.ObserverAdapter;

import app.response.DataResult;
import app.response.DynamicSearchResponse;
import app.response.SiteSettingsResponse;

public final class DynamicSearchFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Chosen once in onCreateView from the template number. updateResults casts it to the concrete
     * class for that same number, so the two mappings must stay in step.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private DynamicSearchBinding binding;
    private DynamicSearchResponse searchResponse;
    private final kotlin.Lazy dynamicSearchViewModelLazy;
    /**
     * Kept so that a later onActivityCreated can remove the old watcher from the reused EditText;
     * otherwise a second watcher would be added.
     */
    private SearchTextWatcher searchTextWatcher;

    /**
     * Only SUCCESS results are parsed; other states are ignored and the current results stay on
     * screen.
     */
    public static void handleSearchResponse(DynamicSearchFragment this$0, DataResult response) {
        if (response.getStatus() == LoadState.SUCCESS) {
            try {
                Type type = new DynamicSearchStateHolder().getType();
                this$0.searchResponse = (DynamicSearchResponse) new Gson().fromJson(String.valueOf(response.getData()), type);
                Logger.d(String.valueOf(this$0.searchResponse));
                SiteSettingsResponse siteSettings = Application.siteSettings();
                // The template number is read again from site settings for each response and
                // selects which adapter is filled.
                this$0.updateResults(siteSettings.getSiteManagementSettings().getGeneralSearch()
                        .getDesign().getTemplateNumber());
            } catch (Throwable e) {
                // Parse errors and adapter cast errors are only logged, so the list keeps its
                // previous contents.
                Logger.e(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Returning true consumes the search action; any other action falls through to default
     * handling.
     */
    public static boolean onEditorAction(DynamicSearchFragment this$0, TextView view, int actionId, KeyEvent event) {
        boolean handled;
        // 3 is the keyboard's search action
        if (actionId == 3) {
            this$0.search(String.valueOf(this$0.binding.etSearchText.getText()));
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static final void openBarcodeScanner(DynamicSearchFragment fragment) {
        ViewUtils.hideKeyboard(fragment);
        if (!AppUtils.hasPermission(fragment, "android.permission.CAMERA")) {
            // Request code 102 is matched in onRequestPermissionsResult, which navigates to the
            // scanner once permission is granted.
            fragment.requestPermissions(new String[]{"android.permission.CAMERA"}, 102);
        } else {
            Navigation.findNavController(fragment.binding.getRoot())
                    .navigate(R.id.action_dynamicSearchFragment_to_barcodeScannerFragment, null);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lets LiveData expressions in the layout follow the current view's lifecycle.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        // Registered against the view lifecycle, so it is set up again for each new view even
        // though the binding is reused.
        getDynamicSearchViewModel().getResponseLiveData().observe(getViewLifecycleOwner(), new ObserverAdapter(this));
        if (this.searchTextWatcher != null) {
            this.binding.etSearchText.removeTextChangedListener(this.searchTextWatcher);
        }
        this.searchTextWatcher = new SearchTextWatcher(this);
        this.binding.etSearchText.addTextChangedListener(this.searchTextWatcher);
        this.binding.etSearchText.setOnEditorActionListener((view, actionId, event) -> onEditorAction(this, view, actionId, event));
        // Product detail and product list navigation come as view model events, handled by action
        // objects that hold this fragment.
        getDynamicSearchViewModel().getProductDetailEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new OpenProductDetailAction(this)));
        getDynamicSearchViewModel().getProductListEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new OpenProductListAction(this)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and reused when coming back to this screen
        if (this.binding == null) {
            this.binding = (DynamicSearchBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_search, container, false);
            this.binding.setListener(new ClickHandler());
            if (getArguments() != null) {
                EditText searchText = this.binding.etSearchText;
                // Pre-fills a scanned barcode; getString returns null when the key is absent, and
                // TextView shows null as empty text.
                searchText.setText(getArguments().getString("barcode_result"));
            }
            SiteSettingsResponse siteSettings = Application.siteSettings();
            int defaultSearchType = siteSettings.getSiteManagementSettings().getGeneralSearch()
                    .getDesign().getTemplateNumber();
            // Template 0 uses categories, 1 mixes all result kinds, and 2 and 3 both list
            // products, differing only by the adapter flag. Any other value leaves the adapter
            // null, and updateResults has no branch for it either.
            switch (defaultSearchType) {
                case 0:
                    this.adapter = new SearchCategoryAdapter(getDynamicSearchViewModel());
                    break;
                case 1:
                    this.adapter = new SearchAllAdapter(getDynamicSearchViewModel(), requireContext());
                    break;
                case 2:
                    this.adapter = new SearchProductAdapter(getDynamicSearchViewModel(), false);
                    break;
                case 3:
                    this.adapter = new SearchProductAdapter(getDynamicSearchViewModel(), true);
                    break;
            }
            RecyclerView resultList = this.binding.resultList;
            Context context = getContext();
            resultList.setLayoutManager(new LinearLayoutManager(context));
            this.binding.resultList.setHasFixedSize(true);
            this.binding.resultList.setAdapter(this.adapter);
            MaterialEditText searchText = this.binding.etSearchText;
            // Runs only on first creation, like the argument pre-fill above.
            AppUtils.focusAndShowKeyboard(searchText);
        }
        return this.binding.getRoot();
    }

    public final void search(String query) {
        ProductListObjectType objectType = new ProductListObjectType(0, "Keyword", query);
        // Every submitted query is logged to both event loggers before navigating.
        new FacebookEventLogger(requireContext()).logSearch("product", query);
        new FirebaseEventLogger(requireContext()).logSearch(query);
        Bundle bundle = new Bundle();
        bundle.putSerializable("productListObjectType", objectType);
        AppUtils.navigateToWithArgs(this, R.id.action_dynamicSearchFragment_to_productListFragment, bundle);
        // The keyboard is hidden after navigation has been requested.
        ViewUtils.hideKeyboard(this);
    }

    public final void updateResults(int defaultSearchType) {
        DynamicSearchResponse searchResponse = this.searchResponse;
        if (searchResponse != null) {
            // Flattens the products of every category in category order. For example, categories
            // A(2 products), B(0) and C(1) give the list A1, A2, C1.
            if (defaultSearchType == 0) {
                SearchCategoryAdapter categoryAdapter = (SearchCategoryAdapter) this.adapter;
                ArrayList<DynamicSearchCategory> categories = searchResponse.getCategories();
                ArrayList<DynamicSearchProduct> products = new ArrayList<>();
                for (DynamicSearchCategory category : categories) {
                    if (category.getProducts().size() > 0) {
                        for (DynamicSearchProduct product : category.getProducts()) {
                            products.add(product);
                        }
                    }
                }
                categoryAdapter.setProducts(products);
            } else if (defaultSearchType == 1) {
                SearchAllAdapter allAdapter = (SearchAllAdapter) this.adapter;
                ArrayList<TypedItem> searchItems = new ArrayList<>();
                SiteSettingsResponse siteSettings = Application.siteSettings();
                // Result groups are listed in the order set in the site settings
                for (Iterator iterator = kotlin.collections.CollectionsKt.sortedWith(siteSettings.getSiteManagementSettings().getGeneralSearch()
                        .getStructural().getSortOrder(), new ItemComparator<>()).iterator(); iterator.hasNext();) {
                    PricedItem orderItem = (PricedItem) iterator.next();
                    // Type codes map to groups: 1 products, 2 categories, 3 brands, 4 suppliers, 5
                    // labels, and other codes are skipped. For example, sort types [2, 1] with 3
                    // categories and 4 products give 7 items, categories first.
                    switch (orderItem.getType()) {
                        case 1:
                            if (searchResponse.getProducts().size() > 0) {
                                for (DynamicSearchProduct product : searchResponse.getProducts()) {
                                    searchItems.add(product);
                                }
                            }
                            break;
                        case 2:
                            if (searchResponse.getCategories().size() > 0) {
                                for (DynamicSearchCategory category : searchResponse.getCategories()) {
                                    searchItems.add(category);
                                }
                            }
                            break;
                        case 3:
                            if (searchResponse.getBrands().size() > 0) {
                                for (DynamicSearchBrand brand : searchResponse.getBrands()) {
                                    searchItems.add(brand);
                                }
                            }
                            break;
                        case 4:
                            if (searchResponse.getSuppliers().size() > 0) {
                                for (DynamicSearchSupplier supplier : searchResponse.getSuppliers()) {
                                    searchItems.add(supplier);
                                }
                            }
                            break;
                        case 5:
                            if (searchResponse.getLabels().size() > 0) {
                                for (DynamicSearchLabel label : searchResponse.getLabels()) {
                                    searchItems.add(label);
                                }
                            }
                            break;
                    }
                }
                allAdapter.setSearchItems(searchItems);
            } else if (defaultSearchType == 2 || defaultSearchType == 3) {
                SearchProductAdapter productAdapter = (SearchProductAdapter) this.adapter;
                productAdapter.setProducts(searchResponse.getProducts());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String permission;
        // 101: microphone for voice search, 102: camera for the barcode scanner
        if (requestCode != 101) {
            if (requestCode != 102) {
                return;
            }
            // An empty grantResults means the request was interrupted; 0 is PERMISSION_GRANTED.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                Logger.d("camera permission granted");
                Navigation.findNavController(this.binding.getRoot())
                        .navigate(R.id.action_dynamicSearchFragment_to_barcodeScannerFragment, null);
                return;
            }
            permission = "android.permission.CAMERA";
        } else {
            if (grantResults.length != 0 && grantResults[0] == 0) {
                Logger.d("audio permission granted");
                startVoiceSearch();
                return;
            }
            permission = "android.permission.RECORD_AUDIO";
        }
        // A denied or interrupted request shows the rationale for that permission with the same
        // request code.
        AppUtils.showPermissionRationale(this, permission, requestCode);
    }

    public DynamicSearchFragment() {
        final class ViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                DynamicSearchFragment fragment = DynamicSearchFragment.this;
                ViewModelProvider.Factory factory = fragment.viewModelFactory;
                // The view model is scoped to this fragment and built with the injected factory.
                return (DynamicSearchViewModel) ViewModelProviders.of(fragment, factory).get(DynamicSearchViewModel.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.dynamicSearchViewModelLazy = kotlin.LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static accessor for the last parsed response, which is null until a successful response is
     * parsed.
     */
    public static final DynamicSearchResponse getSearchResponse(DynamicSearchFragment fragment) {
        return fragment.searchResponse;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1000 is the code used by startVoiceSearch, and -1 is Activity.RESULT_OK.
        if (requestCode == 1000 && resultCode == -1 && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            EditText searchText = this.binding.etSearchText;
            // The first recognition result is put in the search box and then searched at once.
            searchText.setText(result.get(0));
            String query = result.get(0);
            search(query);
            Logger.d("Test123" + result.get(0));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = getActivity();
        // 16: resize the window when the keyboard is shown
        activity.getWindow().setSoftInputMode(16);
        // Injection sets viewModelFactory before onCreateView first reads the lazy view model.
        AndroidSupportInjection.inject(this);
    }

    public final DynamicSearchViewModel getDynamicSearchViewModel() {
        return (DynamicSearchViewModel) this.dynamicSearchViewModelLazy.getValue();
    }

    public final void startVoiceSearch() {
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        // The recognition language is fixed to Turkish, whatever the device locale.
        intent.putExtra("android.speech.extra.LANGUAGE", Locale.forLanguageTag("tr-TR").toLanguageTag());
        intent.putExtra("android.speech.extra.PROMPT", getString(R.string.voice_search_title));
        try {
            startActivityForResult(intent, 1000);
        } catch (ActivityNotFoundException e) {
            Logger.e(e.getLocalizedMessage());
        }
    }

    /**
     * Routes layout clicks: back pops the navigation stack, the barcode row opens the scanner, and
     * the voice row checks the microphone permission (request code 101) before starting voice
     * search.
     */
    public final class ClickHandler {
        public final void onClick(View view) {
            int id = view.getId();
            if (id != R.id.ibtn_search_back) {
                if (id != R.id.ll_barcode_search) {
                    if (id == R.id.ll_voice_search) {
                        DynamicSearchFragment fragment = DynamicSearchFragment.this;
                        ViewUtils.hideKeyboard(fragment);
                        if (!AppUtils.hasPermission(fragment, "android.permission.RECORD_AUDIO")) {
                            fragment.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 101);
                        } else {
                            fragment.startVoiceSearch();
                        }
                    }
                } else {
                    DynamicSearchFragment.openBarcodeScanner(DynamicSearchFragment.this);
                }
            } else {
                AppUtils.findNavController(DynamicSearchFragment.this).popBackStack();
            }
        }
    }
}
