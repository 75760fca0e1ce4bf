/*
 * Builds CheckoutViewModel instances for the javax.inject Provider contract. It holds one Provider
 * per use case, and each get call asks every provider for an instance and passes the five to the
 * constructor. Whether those instances are shared or new depends on the providers supplied.
 */
package app.completeorder;

import app.usecase.AddressUseCase;
import app.usecase.ParamQueryW;
import app.usecase.GetOrderProductNoteQuery;
import app.usecase.ParamQueryV0;
import app.usecase.ParamQueryX0;

import javax.inject.Provider;

public final class CheckoutViewModelFactory implements Provider {
   private final Provider<ParamQueryV0> saveAddressUseCaseProvider;
   private final Provider<AddressUseCase> memberAddressUseCaseProvider;
   private final Provider<ParamQueryW> cargoInfoUseCaseProvider;
   private final Provider<GetOrderProductNoteQuery> orderProductNoteUseCaseProvider;
   private final Provider<ParamQueryX0> saveOrderUseCaseProvider;

   /**
    * As a raw Provider, get returns Object, so callers cast the result to CheckoutViewModel; the
    * argument order must match the constructor's parameter order.
    */
   public Object get() {
      return new CheckoutViewModel(this.saveAddressUseCaseProvider.get(), this.memberAddressUseCaseProvider.get(), this.cargoInfoUseCaseProvider.get(), this.orderProductNoteUseCaseProvider.get(), this.saveOrderUseCaseProvider.get());
   }

   public CheckoutViewModelFactory(Provider<ParamQueryV0> saveAddressUseCaseProvider, Provider<AddressUseCase> memberAddressUseCaseProvider, Provider<ParamQueryW> cargoInfoUseCaseProvider, Provider<GetOrderProductNoteQuery> orderProductNoteUseCaseProvider, Provider<ParamQueryX0> saveOrderUseCaseProvider) {
      this.saveAddressUseCaseProvider = saveAddressUseCaseProvider;
      this.memberAddressUseCaseProvider = memberAddressUseCaseProvider;
      this.cargoInfoUseCaseProvider = cargoInfoUseCaseProvider;
      this.orderProductNoteUseCaseProvider = orderProductNoteUseCaseProvider;
      this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
   }
}
