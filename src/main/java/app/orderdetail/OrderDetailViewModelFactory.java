/*
 * Creates an OrderDetailViewModel on each get call by pulling one use case from each of three
 * injected providers. The constructor only stores the providers, so no use case is built until get
 * runs. Whether instances share use cases depends on how those providers are scoped.
 */
package app.orderdetail;

import app.usecase.GetOrderProductQuery;
import app.usecase.ParamQueryN;
import app.usecase.UpdateUseCase;

import javax.inject.Provider;

/**
 * Provides OrderDetailViewModel instances.
 */
public final class OrderDetailViewModelFactory implements Provider {
   private final Provider<GetOrderProductQuery> orderProductListUseCaseProvider;

   private final Provider<UpdateUseCase> repeatOrderUseCaseProvider;

   private final Provider<ParamQueryN> orderDetailUseCaseProvider;

   /**
    * Raw Provider, so callers receive Object and must cast. The arguments follow the view model
    * constructor's order: product list, repeat, detail.
    */
   @Override
   public Object get() {
        return new OrderDetailViewModel(
				orderProductListUseCaseProvider.get(), repeatOrderUseCaseProvider.get(),
				orderDetailUseCaseProvider.get());
   }

    /**
     * Stores the providers without calling them, which defers use case creation to get.
     */
    public OrderDetailViewModelFactory(Provider<GetOrderProductQuery> orderProductListUseCaseProvider,
		Provider<UpdateUseCase> repeatOrderUseCaseProvider,
		Provider<ParamQueryN> orderDetailUseCaseProvider) {
        this.orderProductListUseCaseProvider = orderProductListUseCaseProvider;
        this.repeatOrderUseCaseProvider = repeatOrderUseCaseProvider;
        this.orderDetailUseCaseProvider = orderDetailUseCaseProvider;
    }
}
