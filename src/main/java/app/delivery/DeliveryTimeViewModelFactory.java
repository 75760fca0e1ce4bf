/*
 * javax.inject Provider that builds a new DeliveryTimeViewModel on every get, taking the query
 * from its own provider at that moment.
 */
package app.delivery;

import app.usecase.GetDeliveryTimesQuery;

import javax.inject.Provider;

public final class DeliveryTimeViewModelFactory implements Provider {
  private final Provider<GetDeliveryTimesQuery> deliveryTimeUseCaseProvider;

  @Override
  public Object get() {
    // Nothing is cached, so each call returns a separate view model.
    return new DeliveryTimeViewModel(this.deliveryTimeUseCaseProvider.get());
  }

  public DeliveryTimeViewModelFactory(Provider<GetDeliveryTimesQuery> deliveryTimeUseCaseProvider) {
    super();
   this.deliveryTimeUseCaseProvider = deliveryTimeUseCaseProvider;
  }
}
