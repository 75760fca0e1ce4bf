package app.delivery;

import app.usecase.DeliveryTimeUseCase;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s_2;

import app.executor.AsyncBase;

import hf.Unit;

import k8.q_2;

import app.functions.Function1;

import qf.Lambda;

import t1.Intrinsics;

import app.model.LoadState;

import app.response.DataResult;

public final class DeliveryTimeViewModel extends ViewModel {
  private final DeliveryTimeUseCase deliveryTimeUseCase;
  /**
   * Backing field for deliveryTimeResponse. Both fields refer to the same object.
   */
  private final s_2<DataResult> _deliveryTimeResponse;
  private final s_2<DataResult> deliveryTimeResponse;

  /**
   * Static accessor that lets the nested callback reach the private backing field.
   */
  public static final s_2 getMutableResponse(DeliveryTimeViewModel viewModel) {
    return viewModel._deliveryTimeResponse;
  }

  public final void fetchDeliveryTimes() {
    // Publishes the loaded data as a successful result
    final class OnDeliveryTimesLoaded extends Lambda implements Function1 {
      @Override
      public Object invoke(Object value) {
        q_2 data = (q_2) value;
        Intrinsics.i(data, "it");
        s_2 response = DeliveryTimeViewModel.getMutableResponse(DeliveryTimeViewModel.this);
        Intrinsics.i(data, "data");
        // Every load is published as SUCCESS, with the last two fields null.
        response.k(new DataResult(LoadState.SUCCESS, data, null, null));
        return Unit.INSTANCE;
      }

      public OnDeliveryTimesLoaded() {
        super(1);
      }
    }
    // Failures go only to DeliveryTimeErrorHandler, so nothing is written to the response when
    // loading fails.
    AsyncBase.subscribe(this.deliveryTimeUseCase, new OnDeliveryTimesLoaded(), DeliveryTimeErrorHandler.INSTANCE, null, 4, null);
  }

  public final s_2<DataResult> getDeliveryTimeResponse() {
    return this.deliveryTimeResponse;
  }

  public DeliveryTimeViewModel(DeliveryTimeUseCase deliveryTimeUseCase) {
    super();
    Intrinsics.i(deliveryTimeUseCase, "deliveryTimeUseCase");
    this.deliveryTimeUseCase = deliveryTimeUseCase;
    // Created once per view model, so every fetch writes into the same response object.
    this._deliveryTimeResponse = new s_2<>();
    this.deliveryTimeResponse = this._deliveryTimeResponse;
  }
}
