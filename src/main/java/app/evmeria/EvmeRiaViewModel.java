/*
 * Screen state for a product alert list: it loads the list through one use case, parses the JSON
 * into an EvmeRiaListResponse, and exposes loading, emptiness and snackbar messages as LiveData.
 * Removing a product sends its three ids through a second use case; on success it shows a snackbar
 * and reloads, so the whole load path runs again after each removal. Each private mutable LiveData
 * is published through a LiveData-typed field pointing at the same object, so observers cannot set
 * values through that type.
 */
package app.evmeria;

import app.address2.ResponseParser;
import app.address2.ResponsePoster;
import app.common.Event;
import app.executor.AsyncBase;
import app.model.LoadState;
import app.response.DataResult;
import app.response.EvmeRiaListResponse;
import app.usecase.RemoveFromEvmeRiaListQuery;
import usecase.EvmeRiaListUseCase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.breeze.R;

import kotlin.Unit;

import java.util.HashMap;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class EvmeRiaViewModel extends ViewModel {

    private final EvmeRiaListUseCase evmeRiaListUseCase;
    private final RemoveFromEvmeRiaListQuery removeFromStockListUseCase;
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;
    private final MutableLiveData<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;
    private final MutableLiveData<Boolean> _isListEmpty;
    private final LiveData<Boolean> isListEmpty;
    private final MutableLiveData<DataResult> evmeRiaListResponseLiveData;
    private final MutableLiveData<DataResult> removeFromAlarmListResponse;
    /**
     * Last parsed list response, replaced on each successful load.
     */
    private EvmeRiaListResponse evmeRiaListResponse;

    public final void loadEvmeRiaList() {
        // Raises the loading flag only while no list result is stored yet, so a reload after a
        // result exists leaves the flag alone; both callbacks below clear it.
        if (evmeRiaListResponseLiveData.getValue() == null) {
            _dataLoading.setValue(true);
        }

        final class OnSuccess extends Lambda implements Function1 {
            OnSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                JsonObject data = (JsonObject) o;
                LoadState state = LoadState.SUCCESS;
                Intrinsics.checkNotNullParameter(data, "it");
                // Hands the JSON and the list LiveData to ResponsePoster; the same JSON is then
                // parsed again here to update the empty flag.
                ResponsePoster.postResponse(data, "data", state, data, null, null, evmeRiaListResponseLiveData);
                onEvmeRiaListLoaded(new DataResult(state, data, null, null));
                _dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        }

        final class OnError extends Lambda implements Function1 {
            OnError() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                Throwable it = (Throwable) o;
                Intrinsics.checkNotNullParameter(it, "it");
                Logger.log(it.getLocalizedMessage());
                // Failures are only logged, but the flag is still cleared so a failed load does
                // not leave dataLoading true.
                _dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        }

        AsyncBase.subscribe(evmeRiaListUseCase, new OnSuccess(), new OnError(), null, 4, null);
    }

    private void onEvmeRiaListLoaded(DataResult result) {
        // Parses with a fresh Gson and the type token; a product list of size 0 sets isListEmpty
        // to true, any other size sets it to false.
        evmeRiaListResponse = (EvmeRiaListResponse) ResponseParser.parse(result, new Gson(),
                new EvmeRiaListResponseTypeToken().getType());
        _isListEmpty.setValue(evmeRiaListResponse.getStockAlertProducts().size() == 0);
    }

    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return snackbarText;
    }

    public final LiveData<Boolean> getIsListEmpty() {
        return isListEmpty;
    }

    public final void removeFromStockList(int productId, int variantId, int variantOptionId) {
        // Gathers the three ids under fixed keys and stores them on the use case before the call
        // is started.
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("variantId", variantId);
        map.put("variantOptionId", variantOptionId);
        removeFromStockListUseCase.setParams(map);

        final class OnRemoveSuccess extends Lambda implements Function1 {
            OnRemoveSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                JsonObject it = (JsonObject) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // Records the result, shows the confirmation, then calls loadEvmeRiaList so the
                // list is fetched and parsed again.
                removeFromAlarmListResponse.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
                showSnackbar(R.string.product_removed_from_stock_alarm_list);
                loadEvmeRiaList();
                return Unit.INSTANCE;
            }
        }

        // Removal errors only reach the shared logger, so on failure there is no snackbar and no
        // reload.
        AsyncBase.subscribe(removeFromStockListUseCase, new OnRemoveSuccess(), ErrorLogger.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<DataResult> getEvmeRiaListResponseLiveData() {
        return evmeRiaListResponseLiveData;
    }

    private void showSnackbar(int messageRes) {
        // Wraps the string resource id in an Event before posting it.
        _snackbarText.setValue(new Event(messageRes));
    }

    public EvmeRiaViewModel(EvmeRiaListUseCase evmeRiaListUseCase, RemoveFromEvmeRiaListQuery removeFromStockListUseCase) {
        super();
        // Null use cases fail here, before any field is assigned.
        Intrinsics.checkNotNullParameter(evmeRiaListUseCase, "evmeRiaListUseCase");
        Intrinsics.checkNotNullParameter(removeFromStockListUseCase, "removeFromStockListUseCase");
        this.evmeRiaListUseCase = evmeRiaListUseCase;
        this.removeFromStockListUseCase = removeFromStockListUseCase;
        this._snackbarText = new MutableLiveData();
        this.snackbarText = this._snackbarText;
        this._dataLoading = new MutableLiveData<>();
        this.dataLoading = this._dataLoading;
        this._isListEmpty = new MutableLiveData<>();
        this.isListEmpty = this._isListEmpty;
        this.evmeRiaListResponseLiveData = new MutableLiveData();
        this.removeFromAlarmListResponse = new MutableLiveData();
    }
}
