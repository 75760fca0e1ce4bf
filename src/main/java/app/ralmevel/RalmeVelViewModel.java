/*
 * Holds the gift voucher screen's state as LiveData and loads the voucher list through an injected
 * parameterised use case. loadGiftVouchers raises the loading flag, puts its parameters on the use
 * case and subscribes through AsyncBase. Success publishes a SUCCESS DataResult wrapping the
 * JsonObject. Failure only logs. Both paths clear the loading flag. selectCouponCode publishes a
 * chosen code, which callers observe through a read-only LiveData view.
 */
package app.ralmevel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.executor.AsyncBase;
import app.model.LoadState;
import app.response.DataResult;
import app.usecase.ParamQueryF;

import kotlin.Unit;

import java.util.HashMap;

import com.google.gson.JsonObject;

import logging.Logger;

public final class RalmeVelViewModel extends ViewModel {
    private final ParamQueryF giftVoucherListUseCase;
    private final MutableLiveData<DataResult> ralmeVelResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> _selectedCouponCode = new MutableLiveData<>();
    /**
     * Same object as the mutable field, typed as LiveData so callers get no setValue.
     */
    private final LiveData<String> selectedCouponCode = _selectedCouponCode;
    private final MutableLiveData<Boolean> _dataLoading = new MutableLiveData<>();
    private final LiveData<Boolean> dataLoading = _dataLoading;

    public RalmeVelViewModel(ParamQueryF giftVoucherListUseCase) {
        this.giftVoucherListUseCase = giftVoucherListUseCase;
    }

    public void loadGiftVouchers(){
        _dataLoading.setValue(true);
        HashMap<String,Object> params = new HashMap<>();
        params.put("dateVolid",true);
        giftVoucherListUseCase.setParams(params);
        // The success callback casts the result to JsonObject, so a result of any other JSON shape
        // would throw here.
        AsyncBase.subscribe(giftVoucherListUseCase,data ->{
            ralmeVelResponseLiveData.setValue(new DataResult(LoadState.SUCCESS, (JsonObject) data, null, null));
            _dataLoading.setValue(false);
            return Unit.INSTANCE;
        }, throwable -> {
            // A failure leaves the response LiveData untouched, so observers keep any earlier
            // result.
            Logger.error(((Throwable) throwable).getLocalizedMessage());
            _dataLoading.setValue(false);
            return Unit.INSTANCE;
        },null, 4, null);
    }

    public LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    public LiveData<String> getSelectedCouponCode() {
        return selectedCouponCode;
    }

    public void selectCouponCode(String code){
        _selectedCouponCode.setValue(code);
        Logger.debug(code);
    }

    /**
     * Unlike the other getters, this returns the mutable holder itself.
     */
    public MutableLiveData<DataResult> getRalmeVelResponse() {
        return ralmeVelResponseLiveData;
    }
}
