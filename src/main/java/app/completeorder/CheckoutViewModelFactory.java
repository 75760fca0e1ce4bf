package app.completeorder;

import app.usecase.AddressUseCase;
import app.usecase.CargoInfoUseCase;
import app.usecase.OrderProductNoteUseCase;
import app.usecase.SaveAddressUseCase;
import app.usecase.SaveOrderUseCase;

import javax.inject.Provider;

/**
 * Every get() builds a new CheckoutViewModel, asking each provider once.
 */
public final class CheckoutViewModelFactory implements Provider {
   private final Provider<SaveAddressUseCase> saveAddressUseCaseProvider;
   private final Provider<AddressUseCase> memberAddressUseCaseProvider;
   private final Provider<CargoInfoUseCase> cargoInfoUseCaseProvider;
   private final Provider<OrderProductNoteUseCase> orderProductNoteUseCaseProvider;
   private final Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

   public Object get() {
      // Argument order must match the view model constructor: save address, member address, cargo
      // info, product note, save order.
      return new CheckoutViewModel(this.saveAddressUseCaseProvider.get(), this.memberAddressUseCaseProvider.get(), this.cargoInfoUseCaseProvider.get(), this.orderProductNoteUseCaseProvider.get(), this.saveOrderUseCaseProvider.get());
   }

   public CheckoutViewModelFactory(Provider<SaveAddressUseCase> saveAddressUseCaseProvider, Provider<AddressUseCase> memberAddressUseCaseProvider, Provider<CargoInfoUseCase> cargoInfoUseCaseProvider, Provider<OrderProductNoteUseCase> orderProductNoteUseCaseProvider, Provider<SaveOrderUseCase> saveOrderUseCaseProvider) {
      this.saveAddressUseCaseProvider = saveAddressUseCaseProvider;
      this.memberAddressUseCaseProvider = memberAddressUseCaseProvider;
      this.cargoInfoUseCaseProvider = cargoInfoUseCaseProvider;
      this.orderProductNoteUseCaseProvider = orderProductNoteUseCaseProvider;
      this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
   }
}
