package productvariation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import java.util.HashMap;

import javax.inject.Inject;

import app.common.Event;
import app.executor.AsyncBase;
import app.model.LoadState;
import app.model.VariantSelection;
import app.model.VariantType;
import app.response.BaseResponse;
import app.response.DataResult;
import app.response.EvmeRiaListResponse;
import app.usecase.RemoveFromEvmeRiaListQuery;
import app.usecase.SaveEvmeRiaListQuery;
import kotlin.Unit;
import logging.Logger;
import usecase.EvmeRiaListUseCase;

/**
 * The variant list's view model (DI: productvariationlist.VariantListViewModel), shared by the
 * product detail screen and its variant list sheet through the activity.
 * <p>
 * A picked variant goes out through variantLiveData. A pick made by the user in the sheet also
 * closes the sheet; an automatic pick (the only value, or the site's auto-select) does not. For an
 * out-of-stock variant the sheet offers a stock alarm: selectVariant(productId, variantId) saves
 * it, reloads the alarm list and reports through message; dataResult then tells the sheet to
 * redraw its rows.
 */
public final class CategoryModel extends ViewModel {
    private final SaveEvmeRiaListQuery saveToStockListUseCase;
    private final RemoveFromEvmeRiaListQuery removeFromStockListUseCase;
    private final EvmeRiaListUseCase evmeRiaListUseCase;

    private final MutableLiveData<VariantSelection> variantLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<DataResult> dataResult = new MutableLiveData<>();
    private final MutableLiveData<Event<Integer>> message = new MutableLiveData<>();
    private boolean isClosed;

    @Inject
    public CategoryModel(SaveEvmeRiaListQuery saveToStockListUseCase,
                         RemoveFromEvmeRiaListQuery removeFromStockListUseCase,
                         EvmeRiaListUseCase evmeRiaListUseCase) {
        this.saveToStockListUseCase = saveToStockListUseCase;
        this.removeFromStockListUseCase = removeFromStockListUseCase;
        this.evmeRiaListUseCase = evmeRiaListUseCase;
    }

    public LiveData<VariantSelection> getVariantLiveData() {
        return variantLiveData;
    }

    /** True once a user pick should close the variant sheet. */
    public LiveData<Boolean> getCloseEvent() {
        return closeEvent;
    }

    /** The latest stock alarm list result; the sheet redraws its rows on each one. */
    public LiveData<DataResult> getDataResult() {
        return dataResult;
    }

    /** Snackbar messages (string resource ids) for the sheet. */
    public LiveData<Event<Integer>> getMessage() {
        return message;
    }

    public boolean isClosed() {
        return isClosed;
    }

    /** The sheet sets this back to false once it has closed, so the next sheet stays open. */
    public void setClosed(boolean closed) {
        isClosed = closed;
        closeEvent.setValue(closed);
    }

    /**
     * Publishes the picked variant. isSingleVariant marks an automatic pick, which leaves the
     * sheet as it is; a user pick closes it.
     */
    public void selectVariant(VariantType variantType, boolean isSingleVariant) {
        variantLiveData.setValue(new VariantSelection(variantType, isSingleVariant));
        if (!isSingleVariant) {
            setClosed(true);
        }
    }

    /**
     * Adds the out-of-stock variant to the member's stock alarm list. Logged-out users only get
     * the login message.
     */
    public void selectVariant(int productId, int variantId) {
        if (!Application.isUserLoggedIn()) {
            showMessage(R.string.please_login_first);
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("ProductId", productId);
        params.put("VariantId", variantId);
        params.put("VariantOptionId", 0);
        saveToStockListUseCase.setParams(params);
        AsyncBase.subscribe(saveToStockListUseCase, it -> {
            Logger.debug("Product Saved To The Stock Alarm");
            // The list is reloaded whatever the answer, so the rows show the server's state.
            loadEvmeRiaList();
            BaseResponse response = new Gson().fromJson(it.toString(), new TypeToken<BaseResponse>() {}.getType());
            showMessage(response.isError() ? R.string.please_login_first : R.string.added_to_alarm_list);
            return Unit.INSTANCE;
        }, th -> {
            Logger.error(((Throwable) th).getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /** Reloads the stock alarm list into Application and tells the sheet to redraw. */
    private void loadEvmeRiaList() {
        AsyncBase.subscribe(evmeRiaListUseCase, it -> {
            JsonObject json = (JsonObject) it;
            EvmeRiaListResponse response = new Gson().fromJson(it.toString(), new TypeToken<EvmeRiaListResponse>() {}.getType());
            Application.setEvmeRiaListResponse(response.getStockAlertProducts());
            dataResult.setValue(new DataResult(LoadState.SUCCESS, json, null, null));
            return Unit.INSTANCE;
        }, th -> {
            Logger.error(((Throwable) th).getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    private void showMessage(int messageId) {
        message.setValue(new Event<>(messageId));
    }
}
