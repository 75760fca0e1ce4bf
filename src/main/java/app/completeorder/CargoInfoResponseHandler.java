/*
 * Success callback for the cargo options request that onDeliveryAddressSelected starts. It clears
 * the loading flag, publishes the JSON to cargo info observers as a successful result, and keeps a
 * parsed copy in the view model, which submitOrder later reads.
 */
package app.completeorder;

import app.common.Event;
import app.model.LoadState;
import app.response.DataResult;

import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CargoInfoResponseHandler extends Lambda implements Function1 {
   public final CheckoutViewModel viewModel;

   public CargoInfoResponseHandler(CheckoutViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public Object invoke(Object value) {
      this.invoke((JsonObject)value);
      return Unit.INSTANCE;
   }

   public final void invoke(JsonObject it) {
      CheckoutViewModel.dataLoadingOf(this.viewModel).setValue(false);
      CheckoutViewModel.cargoInfoResponseOf(this.viewModel).setValue(new Event(new DataResult(LoadState.SUCCESS, it, null, null)));
      // Parses a second DataResult built from the same JSON; the parsed CargoInfosResponse
      // replaces any earlier one.
      CheckoutViewModel.storeCargoInfoResponse(this.viewModel, new DataResult(LoadState.SUCCESS, it, null, null));
   }
}
