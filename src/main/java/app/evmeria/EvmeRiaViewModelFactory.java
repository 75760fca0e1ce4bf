package app.evmeria;

import app.usecase.ParamQueryG;
import app.usecase.PlainRequestZ;

import javax.inject.Provider;

/**
 * Builds a new EvmeRiaViewModel on every get() call. Each one takes fresh use cases from both
 * providers, and nothing is cached here.
 */
public final class EvmeRiaViewModelFactory implements Provider {

    private final Provider<PlainRequestZ> evmeRiaListUseCaseProvider;
    private final Provider<ParamQueryG> removeFromStockListUseCaseProvider;

    public EvmeRiaViewModelFactory(Provider<PlainRequestZ> evmeRiaListUseCaseProvider, Provider<ParamQueryG> removeFromStockListUseCaseProvider) {
        this.evmeRiaListUseCaseProvider = evmeRiaListUseCaseProvider;
        this.removeFromStockListUseCaseProvider = removeFromStockListUseCaseProvider;
    }

    @Override
    public Object get() {
        return new EvmeRiaViewModel(evmeRiaListUseCaseProvider.get(), removeFromStockListUseCaseProvider.get());
    }
}
