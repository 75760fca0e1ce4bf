/*
 * Loads the products of one return claim and publishes them in LiveData as a SUCCESS DataResult.
 * loadOrderProducts puts the claim id under ReturnClaimID, sets those params on the order-products
 * use case and subscribes through AsyncBase. Failures go to ErrorLogger, which only logs, so the
 * LiveData keeps its previous value.
 */
package app.returns;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.executor.AsyncBase;
import app.model.LoadState;
import app.response.DataResult;
import app.usecase.ThirdUseCase;
import usecase.ReturnRequestOrderProductsUseCase;

import kotlin.Unit;

import java.util.HashMap;

import com.google.gson.JsonObject;

public final class ReturnRequestDetailViewModel extends ViewModel {
    private final MutableLiveData<DataResult> responseLiveData = new MutableLiveData<>();
    private final ThirdUseCase returnRequestDetailUseCase;
    private final ReturnRequestOrderProductsUseCase returnRequestOrderProductUseCase;

    public ReturnRequestDetailViewModel(ThirdUseCase returnRequestDetailUseCase, ReturnRequestOrderProductsUseCase returnRequestOrderProductUseCase) {
        this.returnRequestDetailUseCase = returnRequestDetailUseCase;
        this.returnRequestOrderProductUseCase = returnRequestOrderProductUseCase;
    }

    public void loadOrderProducts(int returnClaimId){
        HashMap<String, Object> params = new HashMap<>();
        params.put("ReturnClaimID",returnClaimId);
        returnRequestOrderProductUseCase.setParams(params);

        AsyncBase.subscribe(returnRequestOrderProductUseCase,data -> {
            // Casting to JsonElement accepts any JSON shape, whereas the voucher screen's callback
            // requires a JsonObject.
            responseLiveData.setValue(new DataResult(LoadState.SUCCESS, (com.google.gson.JsonElement) data, null, null));
            return Unit.INSTANCE;
        }, ErrorLogger.INSTANCE, null, 4, null);
    }

    public MutableLiveData<DataResult> getResponseLiveData() {
        return responseLiveData;
    }
}
