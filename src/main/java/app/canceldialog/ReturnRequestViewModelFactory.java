/*
 * Builds ReturnRequestViewModel instances for dependency injection: it holds one javax.inject
 * Provider per use case, and on each get call it asks every provider for an instance and passes
 * them to the view model constructor in the order create, products, reasons, types, cargos, save.
 * Each get returns a new view model as a raw Object, so callers must cast it.
 */
package app.canceldialog;

import javax.inject.Provider;
import usecase.CancelCargosUseCase;
import app.usecase.PlainQueryU;
import app.usecase.PlainQueryV;
import usecase.CreateReturnRequestUseCase;
import usecase.ReturnRequestProductsUseCase;
import app.usecase.SaveReturnRequestQuery;

public final class ReturnRequestViewModelFactory implements Provider {

   private final Provider<PlainQueryU> cancelReasonsUseCaseProvider;
   private final Provider<PlainQueryV> cancelTypesUseCaseProvider;
   private final Provider<CancelCargosUseCase> cancelCargosUseCaseProvider;
   private final Provider<CreateReturnRequestUseCase> createReturnRequestUseCasesProvider;
   private final Provider<ReturnRequestProductsUseCase> returnRequestProductUseCaseProvider;
   private final Provider<SaveReturnRequestQuery> saveReturnRequestUseCaseProvider;

   public ReturnRequestViewModelFactory(Provider<CreateReturnRequestUseCase> createReturnRequestUseCases, Provider<ReturnRequestProductsUseCase> returnRequestProductUseCase, Provider<PlainQueryU> cancelReasonsUseCase, Provider<PlainQueryV> cancelTypesUseCase, Provider<CancelCargosUseCase> cancelCargosUseCase, Provider<SaveReturnRequestQuery> saveReturnRequestUseCase){
      this.createReturnRequestUseCasesProvider = createReturnRequestUseCases;
      this.returnRequestProductUseCaseProvider = returnRequestProductUseCase;
      this.cancelReasonsUseCaseProvider = cancelReasonsUseCase;
      this.cancelTypesUseCaseProvider = cancelTypesUseCase;
      this.cancelCargosUseCaseProvider = cancelCargosUseCase;
      this.saveReturnRequestUseCaseProvider = saveReturnRequestUseCase;
   }

   /**
    * Providers are called here, not in the constructor, so each view model gets whatever instances
    * the providers return at that moment; a null from any of them fails the view model's parameter
    * checks.
    */
   @Override
   public Object get() {
      return new ReturnRequestViewModel(this.createReturnRequestUseCasesProvider.get(), this.returnRequestProductUseCaseProvider.get(),
            this.cancelReasonsUseCaseProvider.get(), this.cancelTypesUseCaseProvider.get(), this.cancelCargosUseCaseProvider.get(),
            this.saveReturnRequestUseCaseProvider.get());
   }
}
