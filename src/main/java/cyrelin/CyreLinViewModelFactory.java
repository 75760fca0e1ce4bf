/*
 * A javax.inject Provider that builds a new CyreLinViewModel on every get, taking a StoresUseCase
 * from the injected provider at that moment.
 */
package cyrelin;

import javax.inject.Provider;

import app.stores.StoresUseCase;

public final class CyreLinViewModelFactory implements Provider {
    private final Provider<StoresUseCase> storesUseCaseProvider;

    @Override
    public Object get() {
        return new CyreLinViewModel(this.storesUseCaseProvider.get());
    }

    public CyreLinViewModelFactory(Provider<StoresUseCase> storesUseCaseProvider) {
        this.storesUseCaseProvider = storesUseCaseProvider;
    }
}
