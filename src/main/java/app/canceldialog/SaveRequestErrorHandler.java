package app.canceldialog;

import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics;
import app.lambdas.Lambda;
import app.logging.Logger;

/**
 * Error callback for saving a return request. It logs through logMessage, not logError, and
 * publishes nothing.
 */
public final class SaveRequestErrorHandler extends Lambda implements Function1 {

   public static final SaveRequestErrorHandler INSTANCE = new SaveRequestErrorHandler();


   public SaveRequestErrorHandler(){
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      Throwable it = (Throwable)p1;
      Intrinsics.checkNotNullParameter(it, "it");
      Logger.logMessage(it.getLocalizedMessage());
      return Unit.INSTANCE;
   }
}
