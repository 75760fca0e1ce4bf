package app.canceldialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

/**
 * Error callback for loading request products. It logs the localized message and resets
 * dataLoading, so the loading view goes away.
 */
public final class RequestProductsErrorHandler extends Lambda implements Function1 {

   public final ReturnRequestViewModel viewModel;


   public RequestProductsErrorHandler(ReturnRequestViewModel viewModel){
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      Throwable it = (Throwable)p1;
      Intrinsics.checkNotNullParameter(it, "it");
      Logger.logError(it.getLocalizedMessage());
      ReturnRequestViewModel.dataLoadingOf(this.viewModel).setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
