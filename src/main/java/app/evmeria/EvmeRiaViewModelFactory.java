package app.evmeria;

import app.usecase.RemoveFromEvmeRiaListQuery;
import usecase.EvmeRiaListUseCase;

import javax.inject.Provider;

/**
 * Builds a new EvmeRiaViewModel on every get() call. Each one takes fresh use cases from both
 * providers, and nothing is cached here.
 */
public final class EvmeRiaViewModelFactory implements Provider {

    private final Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider;
    private final Provider<RemoveFromEvmeRiaListQuery> removeFromStockListUseCaseProvider;

    public EvmeRiaViewModelFactory(Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider, Provider<RemoveFromEvmeRiaListQuery> removeFromStockListUseCaseProvider) {
        this.evmeRiaListUseCaseProvider = evmeRiaListUseCaseProvider;
        this.removeFromStockListUseCaseProvider = removeFromStockListUseCaseProvider;
    }

    @Override
    public Object get() {
        return new EvmeRiaViewModel(evmeRiaListUseCaseProvider.get(), removeFromStockListUseCaseProvider.get());
    }
}
