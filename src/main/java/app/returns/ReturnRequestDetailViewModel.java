package app.returns;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.executor.AsyncBase;
import app.model.LoadState;
import app.response.DataResult;
import usecase.ReturnRequestDetailUseCase;
import usecase.ReturnRequestOrderProductUseCase;

import kotlin.Unit;

import java.util.HashMap;

import data.ResponseData;

public final class ReturnRequestDetailViewModel extends ViewModel {
    /**
     * Holds the last successful product result.
     */
    private final MutableLiveData<DataResult> responseLiveData = new MutableLiveData<>();
    private final ReturnRequestDetailUseCase returnRequestDetailUseCase;
    private final ReturnRequestOrderProductUseCase returnRequestOrderProductUseCase;

    public ReturnRequestDetailViewModel(ReturnRequestDetailUseCase returnRequestDetailUseCase, ReturnRequestOrderProductUseCase returnRequestOrderProductUseCase) {
        this.returnRequestDetailUseCase = returnRequestDetailUseCase;
        this.returnRequestOrderProductUseCase = returnRequestOrderProductUseCase;
    }

    /**
     * Loads the products of one return claim, and the id is sent under "ReturnClaimID".
     */
    public void loadOrderProducts(int returnClaimId){
        HashMap<String, Object> params = new HashMap<>();
        params.put("ReturnClaimID",returnClaimId);
        returnRequestOrderProductUseCase.setParams(params);

        // Only success emits a value. Errors go to ErrorLogger and leave responseLiveData
        // unchanged.
        AsyncBase.subscribe(returnRequestOrderProductUseCase,data -> {
            responseLiveData.setValue(new DataResult(LoadState.SUCCESS, (ResponseData) data, null, null));
            return Unit.INSTANCE;
        }, ErrorLogger.INSTANCE, null, 4, null);
    }

    public MutableLiveData<DataResult> getResponseLiveData() {
        return responseLiveData;
    }
}
