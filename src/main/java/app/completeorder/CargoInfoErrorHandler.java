package app.completeorder;

import logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for the cargo options request. It logs and clears loading; observers receive no
 * error result.
 */
public final class CargoInfoErrorHandler extends Lambda implements Function1 {
   public final CheckoutViewModel viewModel;

   public CargoInfoErrorHandler(CheckoutViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public Object invoke(Object value) {
      this.invoke((Throwable)value);
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable it) {
      Logger.error(it.getLocalizedMessage());
      CheckoutViewModel.dataLoadingOf(this.viewModel).setValue(false);
   }
}
