/*
 * Holds the store stock screen's state and runs its two requests. The picked country, city,
 * district and variant names live in MutableLiveData that the setters update, and setCountry and
 * setCity blank the level below. fetchStoreStock and fetchStores each raise the loading flag and
 * start a use case through AsyncBase.subscribe; their callbacks post a successful DataResult and
 * lower the flag. openMap publishes a row position as an Event. LiveData.setValue must run on the
 * main thread, which applies to every setter here.
 */
package app.storestock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import java.util.HashMap;

import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import app.common.Event;
import app.executor.AsyncBase;
import app.model.LoadState;
import app.response.DataResult;
import app.stores.StoresUseCase;
import app.usecase.ParamQueryB0;

public final class StoreStockViewModel extends ViewModel {
    private final MutableLiveData<String> city;
    private final MutableLiveData<String> country;
    /**
     * Same object as _dataLoading, exposed as read-only LiveData so only this class can change it;
     * isListEmpty mirrors _isListEmpty the same way.
     */
    private final LiveData<Boolean> dataLoading;
    private final MutableLiveData<String> district;
    private final LiveData<Boolean> isListEmpty;
    /**
     * Written only by openMap.
     */
    private final MutableLiveData<Event<Integer>> openMapLiveData;
    private final MutableLiveData<DataResult> storeStockLiveData;
    private final ParamQueryB0 storeStockUseCase;
    private final MutableLiveData<DataResult> storesLiveData;
    private final StoresUseCase storesUseCase;
    private final MutableLiveData<String> variant;
    /**
     * Raised when either fetch starts and lowered by that fetch's success or error callback; if
     * both fetches run at once, the first to finish lowers it while the other is still running.
     */
    private final MutableLiveData<Boolean> _dataLoading = new MutableLiveData<>();
    /**
     * Only setListEmpty writes it; nothing here derives it from the fetched data.
     */
    private final MutableLiveData<Boolean> _isListEmpty = new MutableLiveData<>();

    public StoreStockViewModel(ParamQueryB0 storeStockUseCase2, StoresUseCase storesUseCase2) {
        Intrinsics.checkNotNullParameter(storeStockUseCase2, "storeStockUseCase");
        Intrinsics.checkNotNullParameter(storesUseCase2, "storesUseCase");
        this.storeStockUseCase = storeStockUseCase2;
        this.storesUseCase = storesUseCase2;
        this.storeStockLiveData = new MutableLiveData<>();
        this.storesLiveData = new MutableLiveData<>();
        this.openMapLiveData = new MutableLiveData<>();
        this.country = new MutableLiveData<>();
        this.city = new MutableLiveData<>();
        this.district = new MutableLiveData<>();
        this.variant = new MutableLiveData<>();
        this.dataLoading = this._dataLoading;
        this.isListEmpty = this._isListEmpty;
    }

    /**
     * The local callback classes reach the private LiveData through these static accessors.
     */
    public static final MutableLiveData getMutableStoreStockLiveData(StoreStockViewModel storeStockViewModel) {
        return storeStockViewModel.storeStockLiveData;
    }

    public static final MutableLiveData getMutableStoresLiveData(StoreStockViewModel storeStockViewModel) {
        return storeStockViewModel.storesLiveData;
    }

    public static final MutableLiveData getMutableDataLoading(StoreStockViewModel storeStockViewModel) {
        return storeStockViewModel._dataLoading;
    }

    /**
     * Parameters are the city id, district id, product id and variant name, in that order.
     */
    public final void fetchStoreStock(int i10, int i11, int i12, String str) {
        Intrinsics.checkNotNullParameter(str, "variantName");
        this._dataLoading.setValue(Boolean.TRUE);
        HashMap hashMap = new HashMap();
        // CountryId is always sent as 0 whatever country is picked, the district id goes out as
        // ProvinceId, and GetVariantGroup is always 1. Example: city 7, district 0, product 42 and
        // variant Red give CityId 7, ProvinceId 0, ProductId 42 and VariantDefinition Red.
        hashMap.put("CountryId", 0);
        hashMap.put("CityId", Integer.valueOf(i10));
        hashMap.put("ProvinceId", Integer.valueOf(i11));
        hashMap.put("GetVariantGroup", 1);
        hashMap.put("ProductId", Integer.valueOf(i12));
        hashMap.put("VariantDefinition", str);
        // A fresh map is built on each call and set on the use case before subscribe starts the
        // request.
        this.storeStockUseCase.setParams(hashMap);

        final class StoreStockSuccessCallback extends Lambda implements Function1 {
            StoreStockSuccessCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                JsonObject responseData = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(responseData, "it");
                Intrinsics.checkNotNullParameter(responseData, "data");
                // The raw JsonObject is wrapped without parsing. The data is posted before the
                // loading flag drops, so observers see the result before they see loading end.
                StoreStockViewModel.getMutableStoreStockLiveData(StoreStockViewModel.this).setValue(new DataResult(LoadState.SUCCESS, responseData, null, null));
                StoreStockViewModel.getMutableDataLoading(StoreStockViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }

        final class StoreStockErrorCallback extends Lambda implements Function1 {
            StoreStockErrorCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // On failure storeStockLiveData keeps its previous value, so its observers receive
                // no error result; only the loading flag and the log change.
                StoreStockViewModel.getMutableDataLoading(StoreStockViewModel.this).setValue(Boolean.FALSE);
                Logger.error(th.getLocalizedMessage());
                return Unit.INSTANCE;
            }
        }

        AsyncBase.subscribe(this.storeStockUseCase, new StoreStockSuccessCallback(), new StoreStockErrorCallback(), null, 4, null);
    }

    /**
     * Sets no parameters on storesUseCase before subscribing.
     */
    public final void fetchStores() {
        this._dataLoading.setValue(Boolean.TRUE);

        final class StoresSuccessCallback extends Lambda implements Function1 {
            StoresSuccessCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                JsonObject responseData = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(responseData, "it");
                // Unlike fetchStoreStock, this callback lowers the flag before the data is posted.
                StoreStockViewModel.getMutableDataLoading(StoreStockViewModel.this).setValue(Boolean.FALSE);
                Intrinsics.checkNotNullParameter(responseData, "data");
                StoreStockViewModel.getMutableStoresLiveData(StoreStockViewModel.this).setValue(new DataResult(LoadState.SUCCESS, responseData, null, null));
                return Unit.INSTANCE;
            }
        }

        final class StoresErrorCallback extends Lambda implements Function1 {
            StoresErrorCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // Failures are logged at debug level here but at error level in fetchStoreStock.
                Logger.debug(th.getLocalizedMessage());
                StoreStockViewModel.getMutableDataLoading(StoreStockViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }

        AsyncBase.subscribe(this.storesUseCase, new StoresSuccessCallback(), new StoresErrorCallback(), null, 4, null);
    }

    public final MutableLiveData<String> getCity() {
        return this.city;
    }

    public final MutableLiveData<String> getCountry() {
        return this.country;
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final MutableLiveData<String> getDistrict() {
        return this.district;
    }

    public final MutableLiveData<String> getVariant() {
        return this.variant;
    }

    public final LiveData<Boolean> isListEmpty() {
        return this.isListEmpty;
    }

    /**
     * Every call wraps the position in a new Event, so picking the same position twice still posts
     * a new value.
     */
    public final void openMap(int i10) {
        this.openMapLiveData.setValue(new Event(Integer.valueOf(i10)));
    }

    public final LiveData<Event<Integer>> getOpenMapLiveData() {
        return this.openMapLiveData;
    }

    public final void setCity(String str) {
        Intrinsics.checkNotNullParameter(str, "cityName");
        Logger.debug(str);
        this.city.setValue(str);
        // Changing the city blanks the district label; the matching ids are kept on the fragment
        // and reset there.
        this.district.setValue("");
    }

    public final void setCountry(String str) {
        Intrinsics.checkNotNullParameter(str, "countryName");
        Logger.debug(str);
        this.country.setValue(str);
        // Changing the country blanks only the city label and leaves the district label as it was.
        this.city.setValue("");
    }

    public final void setDistrict(String str) {
        Intrinsics.checkNotNullParameter(str, "districtName");
        Logger.debug(str);
        this.district.setValue(str);
    }

    public final void setListEmpty(boolean z10) {
        this._isListEmpty.setValue(Boolean.valueOf(z10));
    }

    public final void setVariant(String str) {
        Intrinsics.checkNotNullParameter(str, "variantName");
        Logger.debug(str);
        this.variant.setValue(str);
    }

    public final LiveData<DataResult> getStoreStockLiveData() {
        return this.storeStockLiveData;
    }

    public final LiveData<DataResult> getStoresLiveData() {
        return this.storesLiveData;
    }
}
