/*
 * Builds a new StoreStockViewModel on every get, taking one use case from each of its two
 * providers at that moment rather than at construction.
 */
package app.storestock;

import app.usecase.ParamQueryB0;
import app.stores.StoresUseCase;

import javax.inject.Provider;

public final class StoreStockViewModelFactory implements Provider {
    private final Provider<ParamQueryB0> storeStockUseCaseProvider;
    private final Provider<StoresUseCase> storesUseCaseProvider;

    public StoreStockViewModelFactory(Provider<ParamQueryB0> provider, Provider<StoresUseCase> provider2) {
        this.storeStockUseCaseProvider = provider;
        this.storesUseCaseProvider = provider2;
    }

    @Override
    public Object get() {
        return new StoreStockViewModel((ParamQueryB0) this.storeStockUseCaseProvider.get(), (StoresUseCase) this.storesUseCaseProvider.get());
    }
}
