/*
 * Builds a new DynamicSearchViewModel on every get call, each time with a DynamicSearchQuery taken
 * from the injected provider. Instances are therefore shared only if that provider shares them.
 */
package app.dynamicsearch;

import app.usecase.DynamicSearchQuery;

import javax.inject.Provider;

public final class DynamicSearchViewModelFactory implements Provider<DynamicSearchViewModel> {
    private final Provider<DynamicSearchQuery> searchUseCasesProvider;

    public DynamicSearchViewModelFactory(Provider<DynamicSearchQuery> provider) {
        this.searchUseCasesProvider = provider;
    }

    @Override // javax.inject.Provider
    public DynamicSearchViewModel get() {
        return new DynamicSearchViewModel(this.searchUseCasesProvider.get());
    }
}
