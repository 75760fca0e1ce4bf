/*
 * Error callback for order submission. It only logs the localized message, so
 * saveOrderResponseLiveData observers receive nothing when submitting fails.
 */
package app.completeorder;

import logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveOrderErrorHandler extends Lambda implements Function1 {
   public static final SaveOrderErrorHandler INSTANCE = new SaveOrderErrorHandler();

   public SaveOrderErrorHandler() {
      super(1);
   }

   public Object invoke(Object value) {
      this.invoke((Throwable)value);
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable it) {
      Logger.error(it.getLocalizedMessage());
   }
}
