/*
 * Failure callback for saveReturnRequest: a stateless singleton that casts its argument to
 * Throwable and logs the localized message through Logger.logMessage, not logError as the other
 * handlers do.
 */
package app.canceldialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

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
