/*
 * Provider that builds a new StoresViewModel on each get, passing the use case obtained from the
 * injected provider at that call.
 */
package app.stores;

import javax.inject.Provider;

public final class StoresViewModelFactory implements Provider {
    private final Provider<StoresUseCase> storesUseCaseProvider;

    public StoresViewModelFactory(Provider<StoresUseCase> provider) {
        this.storesUseCaseProvider = provider;
    }

    @Override
    public Object get() {
        return new StoresViewModel(this.storesUseCaseProvider.get());
    }
}
