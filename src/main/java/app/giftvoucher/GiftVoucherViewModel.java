/*
 * Holds the state of a gift voucher list screen. Each private MutableLiveData is exposed as
 * read-only LiveData, except responseLiveData. fetchGiftVouchers fills the use case's params and
 * subscribes to it. On success, the raw JSON goes to ResponsePoster with responseLiveData,
 * handleResponse parses it to set the empty-list flag, and loading is cleared. On error, the
 * message is logged and loading is cleared. copyGiftCode publishes a code and a snackbar message
 * for the screen to act on.
 */
package app.giftvoucher;

import logging.Logger;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.address2.ResponseParser;
import app.address2.ResponsePoster;
import app.common.Event;
import app.executor.AsyncBase;
import app.model.LoadState;
import app.response.DataResult;
import app.response.GiftVoucherResponse;
import app.usecase.ParamQueryF;

import com.welvomex.androidbase.breeze.R;

import kotlin.Unit;

import java.lang.reflect.Type;
import java.util.HashMap;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class GiftVoucherViewModel extends ViewModel {

    private final MutableLiveData<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;

    private final MutableLiveData<Boolean> _isListEmpty;
    private final LiveData<Boolean> isListEmpty;

    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;

    private final MutableLiveData<String> _giftCode;
    private final LiveData<String> giftCode;

    private final MutableLiveData<Boolean> _isActive;
    private final LiveData<Boolean> isActive;

    /**
     * Exposed as mutable through getResponseLiveData; fetchGiftVouchers treats a null value here
     * as meaning that no response has been received yet.
     */
    private final MutableLiveData<DataResult> responseLiveData;
    private final ParamQueryF giftVoucherListUseCase;
    /**
     * The last parsed response, written only by handleResponse.
     */
    private GiftVoucherResponse giftVoucherListResponse;

    public GiftVoucherViewModel(ParamQueryF giftVoucherListUseCase) {
        this.giftVoucherListUseCase = giftVoucherListUseCase;
        _dataLoading = new MutableLiveData();
        dataLoading = _dataLoading;
        _isListEmpty = new MutableLiveData();
        isListEmpty = _isListEmpty;
        _snackbarText = new MutableLiveData();
        snackbarText = _snackbarText;
        _giftCode = new MutableLiveData();
        giftCode = _giftCode;
        _isActive = new MutableLiveData();
        isActive = _isActive;
        responseLiveData = new MutableLiveData();
    }

    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    public final LiveData<Boolean> getIsListEmpty() {
        return isListEmpty;
    }

    public final LiveData<String> getGiftCode() {
        return giftCode;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return snackbarText;
    }

    public final LiveData<Boolean> getIsActive() {
        return isActive;
    }

    public final MutableLiveData<DataResult> getResponseLiveData() {
        return responseLiveData;
    }

    public final void copyGiftCode(String giftCode) {
        _giftCode.setValue(giftCode);
        // Each call builds a new Event, even when the same code is copied twice.
        _snackbarText.setValue(new Event(R.string.gift_code_copied));
    }

    public final void setIsActive(boolean isActive) {
        _isActive.setValue(isActive);
    }

    public final void fetchGiftVouchers(boolean isInvalid, String paymentDateTime) {
        // Show the loading state only while no response has been received yet
        if (responseLiveData.getValue() == null) {
            _dataLoading.setValue(true);
        }

        // "dateVolid" always gets isInvalid, and "DateStart" gets paymentDateTime only when
        // isInvalid is false. For example, fetchGiftVouchers(false, t) sends both keys, while
        // fetchGiftVouchers(true, t) sends only "dateVolid" and ignores t. The map is set on the
        // use case before subscribing, so the run started there sees this call's params.
        HashMap<String, Object> giftVoucherListParams = new HashMap<>();
        giftVoucherListParams.put("dateVolid", isInvalid);
        if (!isInvalid) {
            giftVoucherListParams.put("DateStart", paymentDateTime);
        }
        // Set the params of the use case
        giftVoucherListUseCase.setParams(giftVoucherListParams);
        // Default-argument call: mask 4 leaves the last callback at its default
        AsyncBase.subscribe(giftVoucherListUseCase, new ListFetchSuccessCallback(),
                new ListFetchErrorCallback(),
                null, 4, null);
    }

    /**
     * Parses the DataResult with a new Gson into the type from GiftVoucherListTypeToken and stores
     * the result. isListEmpty becomes true exactly when the parsed voucher list has size 0, so an
     * empty list gives true and three vouchers give false.
     */
    public static final void handleResponse(GiftVoucherViewModel viewModel,
                                            DataResult giftVoucherResource) {
        Type type = new GiftVoucherListTypeToken().getType();
        viewModel.giftVoucherListResponse = (GiftVoucherResponse) ResponseParser.parse(
                giftVoucherResource, new Gson(), type);
        viewModel._isListEmpty.setValue(
                viewModel.giftVoucherListResponse.getVoucherList().size() == 0
        );
    }

    /**
     * The success path runs with the fetched JsonObject. It posts the raw response, then parses it
     * and sets the empty flag, and only then clears loading, so isListEmpty already has its new
     * value when loading ends.
     */
    private final class ListFetchSuccessCallback extends Lambda implements Function1 {

        public ListFetchSuccessCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object object) {
            // Any value other than a JsonObject throws ClassCastException here.
            JsonObject responseData = (JsonObject) object;
            ResponsePoster.postResponse(
                    responseData,
                    "data",
                    LoadState.SUCCESS,
                    responseData,
                    null,
                    null,
                    responseLiveDataOf(GiftVoucherViewModel.this)
            );
            // The same JSON is wrapped in a SUCCESS DataResult, so handleResponse parses exactly
            // what was posted.
            GiftVoucherViewModel.handleResponse(GiftVoucherViewModel.this,
                    new DataResult(LoadState.SUCCESS, responseData, null, null));
            dataLoadingStateOf(GiftVoucherViewModel.this).setValue(false);
            return Unit.INSTANCE;
        }
    }

    /**
     * The error path only logs and clears loading, leaving isListEmpty and the last parsed
     * response as they were.
     */
    private final class ListFetchErrorCallback extends Lambda implements Function1 {

        public ListFetchErrorCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object object) {
            Throwable throwable = (Throwable) object;
            Logger.e(throwable.getLocalizedMessage());
            dataLoadingStateOf(GiftVoucherViewModel.this).setValue(false);
            return Unit.INSTANCE;
        }
    }

    /**
     * Static accessors that the inner callbacks use to reach the private response and loading
     * holders.
     */
    public static final MutableLiveData responseLiveDataOf(
            GiftVoucherViewModel $this) {
        return $this.responseLiveData;
    }

    public static final MutableLiveData dataLoadingStateOf(GiftVoucherViewModel $this) {
        return $this._dataLoading;
    }
}
