/*
 * Failure callback for loadCancelCargos: a stateless singleton Function1 that casts its argument
 * to Throwable, logs its localized message as an error and returns Unit, leaving the cancel-cargos
 * LiveData unchanged.
 */
package app.canceldialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class CancelCargosErrorHandler extends Lambda implements Function1 {

   public static final CancelCargosErrorHandler INSTANCE = new CancelCargosErrorHandler();


   public CancelCargosErrorHandler(){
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
