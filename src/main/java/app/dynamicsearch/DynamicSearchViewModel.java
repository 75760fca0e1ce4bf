/*
 * Holds the state of the dynamic search screen: search sends the keyword to the query use case and
 * publishes the returned JSON in responseLiveData, while openSearchItem turns a tapped result into
 * a navigation event. Each public LiveData field is set in the constructor to its private
 * MutableLiveData, so only this class writes values and observers only read them. The loading flag
 * is raised before a search and cleared by both the success and the error callback. Every write
 * here uses setValue, so these methods and callbacks must run on the main thread.
 */
package app.dynamicsearch;

import app.usecase.DynamicSearchQuery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import java.util.HashMap;

import app.response.DataResult;
import app.response.SearchResponse;

import app.executor.AsyncBase;

import app.common.Event;

import timber.log.Timber;

import app.model.DynamicSearchBrand;
import app.model.DynamicSearchCategory;
import app.model.DynamicSearchLabel;
import app.model.DynamicSearchProduct;
import app.model.DynamicSearchSupplier;
import app.model.LoadState;
import app.model.ProductListObjectType;
import app.model.TypedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DynamicSearchViewModel extends ViewModel {
    private final LiveData<Boolean> dataLoading;
    private final LiveData<Boolean> isListEmpty;
    private final LiveData<Event<Integer>> productDetailEvent;
    private final LiveData<Event<ProductListObjectType>> productListEvent;
    /**
     * Unlike the other state holders, this one is exposed as the mutable type by
     * getResponseLiveData. It stays null until the first successful search, and search reads it to
     * decide whether to show loading.
     */
    private final MutableLiveData<DataResult> responseLiveData;

    /**
     * The same query object serves every search, and search overwrites its parameters before each
     * subscription.
     */
    private final DynamicSearchQuery searchUseCases;
    private SearchResponse searchResponse;

    private final MutableLiveData<Boolean> _dataLoading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> _isListEmpty = new MutableLiveData<>();
    private final MutableLiveData<Event<Integer>> _productDetailEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<ProductListObjectType>> _productListEvent = new MutableLiveData<>();

    public DynamicSearchViewModel(DynamicSearchQuery searchUseCases) {
        this.searchUseCases = searchUseCases;
        // Each public field points to the same object as its underscore field, so a value set
        // through the private field reaches observers of the public one.
        this.dataLoading = _dataLoading;
        this.isListEmpty = _isListEmpty;
        this.productDetailEvent = _productDetailEvent;
        this.productListEvent = _productListEvent;
        this.responseLiveData = new MutableLiveData<>();
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return productDetailEvent;
    }

    public final LiveData<Event<ProductListObjectType>> getProductListEvent() {
        return productListEvent;
    }

    /**
     * Branches on the item's type code. Code 1 sends the product id to productDetailEvent. Codes
     * 2, 3, 4 and 5 build a category, brand, supplier or label ProductListObjectType from the
     * item's id and definition and pass it to openProductList. Any other code does nothing. The
     * code must match the item's concrete class, or the cast throws ClassCastException. Example: a
     * brand with code 3 becomes ProductListObjectType(id, "Brand", definition).
     */
    public final void openSearchItem(TypedItem dynamicSearchItem) {
        int typeCode = dynamicSearchItem.getTypeCode();
        if (typeCode == 1) {
            Timber.d("Type Product");
            _productDetailEvent.setValue(new Event<>(((DynamicSearchProduct) dynamicSearchItem).getProductId()));
            return;
        }
        if (typeCode != 2) {
            if (typeCode == 3) {
                DynamicSearchBrand dynamicSearchBrand = (DynamicSearchBrand) dynamicSearchItem;
                openProductList(new ProductListObjectType(dynamicSearchBrand.getId(), "Brand", dynamicSearchBrand.getDefinition()));
                return;
            }
            if (typeCode == 4) {
                DynamicSearchSupplier dynamicSearchSupplier = (DynamicSearchSupplier) dynamicSearchItem;
                openProductList(new ProductListObjectType(dynamicSearchSupplier.getId(), "Supplier", dynamicSearchSupplier.getDefinition()));
                return;
            } else {
                if (typeCode != 5) {
                    return;
                }
                DynamicSearchLabel dynamicSearchLabel = (DynamicSearchLabel) dynamicSearchItem;
                openProductList(new ProductListObjectType(dynamicSearchLabel.getId(), "Label", dynamicSearchLabel.getDefinition()));
                return;
            }
        }
        // Reached only for type code 2, after the code was not 1 and skipped the branch that
        // handles 3, 4 and 5.
        DynamicSearchCategory dynamicSearchCategory = (DynamicSearchCategory) dynamicSearchItem;
        openProductList(new ProductListObjectType(dynamicSearchCategory.getId(), "Category", dynamicSearchCategory.getDefinition()));
    }

    public final void openProductList(ProductListObjectType productListObjectType) {
        _productListEvent.setValue(new Event<>(productListObjectType));
    }

    /**
     * Makes the keyword the use case's only parameter, under "Keyword", then subscribes with one
     * callback for success and one for failure. A failed search leaves responseLiveData unchanged,
     * so the loading flag shows again on the next search only if no search has succeeded yet.
     */
    public final void search(String searchKeyword) {
        // The loading indicator is only shown before the first result arrives.
        if (this.responseLiveData.getValue() == null) {
            this._dataLoading.setValue(Boolean.TRUE);
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("Keyword", searchKeyword);
        this.searchUseCases.setParams(hashMap);

        final class SearchSuccessCallback extends Lambda<Unit> implements Function1<JsonObject, Unit> {
            SearchSuccessCallback() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(JsonObject data) {
                // Wraps the raw JSON in a DataResult with LoadState.SUCCESS, which replaces any
                // earlier result.
                responseLiveData.setValue(new DataResult(LoadState.SUCCESS, data, null, null));
                _dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }

        final class SearchErrorCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {
            SearchErrorCallback() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(Throwable error) {
                // A failure only logs its message and ends loading. responseLiveData keeps its
                // last successful value, so the screen goes on showing the previous results.
                Timber.e(error.getLocalizedMessage());
                _dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }

        AsyncBase.subscribe(this.searchUseCases, new SearchSuccessCallback(), new SearchErrorCallback(), null, 4, null);
    }

    public final MutableLiveData<DataResult> getResponseLiveData() {
        return responseLiveData;
    }
}
