/*
 * ViewModel that sends a payment-options request through a FilterUseCase and publishes successful
 * JSON results on responseLiveData. requestPayment sets the body as the use case's params, then
 * subscribes with two handlers. One is a success callback that wraps the JsonObject in a SUCCESS
 * DataResult. The other is ErrorLogger, which only logs. This class sets no other state on the
 * LiveData.
 */
package payment.installments;

import com.google.gson.JsonObject;
import app.executor.AsyncBase;
import app.model.LoadState;
import app.response.DataResult;
import app.usecase.FilterUseCase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentOptionsViewModel extends ViewModel {
    private final FilterUseCase paymentOptionsUseCases;
    /**
     * Returned as MutableLiveData by getResponseLiveData; observers get the latest SUCCESS result
     * set by requestPayment.
     */
    private final MutableLiveData<DataResult> responseLiveData = new MutableLiveData<>();

    public PaymentOptionsViewModel(FilterUseCase paymentOptionsUseCases) {
        Intrinsics.checkNotNullParameter(paymentOptionsUseCases, "paymentOptionsUseCases");
        this.paymentOptionsUseCases = paymentOptionsUseCases;
    }

    public final MutableLiveData<DataResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final void requestPayment(HashMap<String, Object> body) {
        Intrinsics.checkNotNullParameter(body, "body");
        // Set before subscribe, so the use case already holds this body when it is handed to
        // AsyncBase.
        this.paymentOptionsUseCases.setParams(body);
        // Publishes a successful result with the received data.
        final class SuccessCallback extends Lambda implements Function1 {
            SuccessCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                JsonObject data = (JsonObject) o;
                Intrinsics.checkNotNullParameter(data, "it");
                responseLiveData.setValue(new DataResult(LoadState.SUCCESS, data, null, null));
                return Unit.INSTANCE;
            }
        }
        AsyncBase.subscribe(this.paymentOptionsUseCases, new SuccessCallback(), ErrorLogger.INSTANCE, null, 4, null);
    }
}
