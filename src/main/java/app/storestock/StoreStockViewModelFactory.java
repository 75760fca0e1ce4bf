package app.storestock;

import app.usecase.StoreStockUseCase;
import app.stores.StoresUseCase;

import javax.inject.Provider;

/**
 * Builds a new StoreStockViewModel on every get(), asking each provider for its use case on each
 * call.
 */
public final class StoreStockViewModelFactory implements Provider {
    private final Provider<StoreStockUseCase> storeStockUseCaseProvider;
    private final Provider<StoresUseCase> storesUseCaseProvider;

    public StoreStockViewModelFactory(Provider<StoreStockUseCase> provider, Provider<StoresUseCase> provider2) {
        this.storeStockUseCaseProvider = provider;
        this.storesUseCaseProvider = provider2;
    }

    @Override
    public Object get() {
        return new StoreStockViewModel((StoreStockUseCase) this.storeStockUseCaseProvider.get(), (StoresUseCase) this.storesUseCaseProvider.get());
    }
}
