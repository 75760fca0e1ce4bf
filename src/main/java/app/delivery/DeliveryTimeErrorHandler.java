/*
 * Singleton one-argument function that logs a Throwable's localized message and returns Unit.
 * DeliveryTimeViewModel passes it as the error callback, so failures are only logged.
 */
package app.delivery;

import logging.Logger;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryTimeErrorHandler extends Lambda implements Function1 {
  public static final DeliveryTimeErrorHandler INSTANCE = new DeliveryTimeErrorHandler();

  @Override
  public Object invoke(Object value) {
    Throwable it = (Throwable)value;
    Intrinsics.checkNotNullParameter(it, "it");
    Logger.e(it.getLocalizedMessage());
    return Unit.INSTANCE;
  }

  public DeliveryTimeErrorHandler() {
    // The 1 declares the function's arity as one argument.
    super(1);
  }
}
