package app.canceldialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

/**
 * Error callback for loading request products. It only logs the localized message and does not
 * reset dataLoading.
 */
public final class RequestProductsErrorHandler extends Lambda implements Function1 {

   public static final RequestProductsErrorHandler INSTANCE = new RequestProductsErrorHandler();


   public RequestProductsErrorHandler(){
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      Throwable it = (Throwable)p1;
      Intrinsics.checkNotNullParameter(it, "it");
      Logger.logError(it.getLocalizedMessage());
      return Unit.INSTANCE;
   }
}
