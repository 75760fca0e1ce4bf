/*
 * ViewModel that loads delivery times through GetDeliveryTimesQuery and publishes them as a
 * DataResult in LiveData. fetchDeliveryTimes subscribes the query through AsyncBase with a success
 * lambda that wraps the JsonObject in a SUCCESS DataResult. Its error callback is
 * DeliveryTimeErrorHandler, which only logs, so a failure leaves the LiveData unchanged. The
 * private and public fields point at the same MutableLiveData.
 */
package app.delivery;

import app.usecase.GetDeliveryTimesQuery;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.executor.AsyncBase;

import kotlin.Unit;

import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.model.LoadState;

import app.response.DataResult;

public final class DeliveryTimeViewModel extends ViewModel {
  private final GetDeliveryTimesQuery deliveryTimeUseCase;
  private final MutableLiveData<DataResult> _deliveryTimeResponse;
  /**
   * Refers to the same object as _deliveryTimeResponse, so observers of either see every setValue.
   */
  private final MutableLiveData<DataResult> deliveryTimeResponse;

  /**
   * Static accessor that lets the local callback class reach the private field.
   */
  public static final MutableLiveData getMutableResponse(DeliveryTimeViewModel viewModel) {
    return viewModel._deliveryTimeResponse;
  }

  public final void fetchDeliveryTimes() {
    // Publishes the loaded data as a successful result
    final class OnDeliveryTimesLoaded extends Lambda implements Function1 {
      @Override
      public Object invoke(Object value) {
        JsonObject data = (JsonObject) value;
        Intrinsics.checkNotNullParameter(data, "it");
        MutableLiveData response = DeliveryTimeViewModel.getMutableResponse(DeliveryTimeViewModel.this);
        Intrinsics.checkNotNullParameter(data, "data");
        // Each success replaces the previous value, so observers see only the latest result.
        response.setValue(new DataResult(LoadState.SUCCESS, data, null, null));
        return Unit.INSTANCE;
      }

      public OnDeliveryTimesLoaded() {
        super(1);
      }
    }
    // Each call subscribes again; a later success overwrites the earlier result.
    AsyncBase.subscribe(this.deliveryTimeUseCase, new OnDeliveryTimesLoaded(), DeliveryTimeErrorHandler.INSTANCE, null, 4, null);
  }

  public final MutableLiveData<DataResult> getDeliveryTimeResponse() {
    return this.deliveryTimeResponse;
  }

  public DeliveryTimeViewModel(GetDeliveryTimesQuery deliveryTimeUseCase) {
    super();
    Intrinsics.checkNotNullParameter(deliveryTimeUseCase, "deliveryTimeUseCase");
    this.deliveryTimeUseCase = deliveryTimeUseCase;
    this._deliveryTimeResponse = new MutableLiveData<>();
    this.deliveryTimeResponse = this._deliveryTimeResponse;
  }
}
