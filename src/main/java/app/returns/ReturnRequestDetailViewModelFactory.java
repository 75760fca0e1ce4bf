/*
 * javax.inject Provider that builds a new ReturnRequestDetailViewModel on each get. Each call
 * pulls one instance from each of its two use case providers and passes them in constructor order,
 * the detail use case first and the order-products use case second.
 */
package app.returns;

import app.usecase.ThirdUseCase;
import usecase.ReturnRequestOrderProductsUseCase;

import javax.inject.Provider;

public final class ReturnRequestDetailViewModelFactory implements Provider {
    private final Provider<ThirdUseCase> returnRequestDetailUseCaseProvider;
    private final Provider<ReturnRequestOrderProductsUseCase> returnRequestOrderProductUseCaseProvider;

    public ReturnRequestDetailViewModelFactory(Provider<ThirdUseCase> returnRequestDetailUseCaseProvider, Provider<ReturnRequestOrderProductsUseCase> returnRequestOrderProductUseCaseProvider) {
        this.returnRequestDetailUseCaseProvider = returnRequestDetailUseCaseProvider;
        this.returnRequestOrderProductUseCaseProvider = returnRequestOrderProductUseCaseProvider;
    }

    /**
     * Whether the use cases are fresh or shared depends on how the two providers are scoped.
     */
    @Override
    public Object get() {
        return new ReturnRequestDetailViewModel(returnRequestDetailUseCaseProvider.get(), returnRequestOrderProductUseCaseProvider.get());
    }
}
