package app.returns;

import usecase.ReturnRequestDetailUseCase;
import usecase.ReturnRequestOrderProductUseCase;

import javax.inject.Provider;

/**
 * Each get call builds a new ReturnRequestDetailViewModel.
 */
public final class ReturnRequestDetailViewModelFactory implements Provider {
    private final Provider<ReturnRequestDetailUseCase> returnRequestDetailUseCaseProvider;
    private final Provider<ReturnRequestOrderProductUseCase> returnRequestOrderProductUseCaseProvider;

    public ReturnRequestDetailViewModelFactory(Provider<ReturnRequestDetailUseCase> returnRequestDetailUseCaseProvider, Provider<ReturnRequestOrderProductUseCase> returnRequestOrderProductUseCaseProvider) {
        this.returnRequestDetailUseCaseProvider = returnRequestDetailUseCaseProvider;
        this.returnRequestOrderProductUseCaseProvider = returnRequestOrderProductUseCaseProvider;
    }

    @Override
    public Object get() {
        // Both providers are asked on every call, so each view model takes whatever instances they
        // hand out.
        return new ReturnRequestDetailViewModel(returnRequestDetailUseCaseProvider.get(), returnRequestOrderProductUseCaseProvider.get());
    }
}
