/*
 * Error callback for the member address request. It only logs the throwable's localized message,
 * so the loading flag set by loadMemberAddress stays true and address observers receive nothing.
 */
package app.completeorder;

import logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MemberAddressErrorHandler extends Lambda implements Function1 {
   public static final MemberAddressErrorHandler INSTANCE = new MemberAddressErrorHandler();

   public MemberAddressErrorHandler() {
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
