package app.delivery;

import hf.Unit;

import app.functions.Function1;

import qf.Lambda;

import t1.Intrinsics;

/**
 * Shared stateless error callback. It passes the localized message, which may be null, on and
 * returns Unit.
 */
public final class DeliveryTimeErrorHandler extends Lambda implements Function1 {
  public static final DeliveryTimeErrorHandler INSTANCE = new DeliveryTimeErrorHandler();

  @Override
  public Object invoke(Object value) {
    Throwable it = (Throwable)value;
    Intrinsics.i(it, "it");
    tg.a_2.b(it.getLocalizedMessage());
    return Unit.INSTANCE;
  }

  public DeliveryTimeErrorHandler() {
    super(1);
  }
}
