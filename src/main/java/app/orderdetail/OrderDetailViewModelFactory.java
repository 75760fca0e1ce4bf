package app.orderdetail;

import app.usecase.ParamQueryB;
import app.usecase.ParamQueryN;
import app.usecase.UpdateUseCase;

import gf.a_2;

/**
 * Provides OrderDetailViewModel instances.
 */
public final class OrderDetailViewModelFactory implements a_2 {
   /**
    * The factory holds providers rather than instances, and each get() calls every provider again.
    */
   private final a_2<ParamQueryB> orderProductListUseCaseProvider;

   private final a_2<UpdateUseCase> repeatOrderUseCaseProvider;

   private final a_2<ParamQueryN> orderDetailUseCaseProvider;

   @Override
   public Object get() {
        // Every get() builds a new view model. The argument order must match the constructor:
        // product list, repeat order, order detail.
        return new OrderDetailViewModel(
				orderProductListUseCaseProvider.get(), repeatOrderUseCaseProvider.get(),
				orderDetailUseCaseProvider.get());
   }

    public OrderDetailViewModelFactory(a_2<ParamQueryB> orderProductListUseCaseProvider,
		a_2<UpdateUseCase> repeatOrderUseCaseProvider,
		a_2<ParamQueryN> orderDetailUseCaseProvider) {
        this.orderProductListUseCaseProvider = orderProductListUseCaseProvider;
        this.repeatOrderUseCaseProvider = repeatOrderUseCaseProvider;
        this.orderDetailUseCaseProvider = orderDetailUseCaseProvider;
    }
}
