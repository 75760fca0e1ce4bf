package app.dynamicsearch;

import app.usecase.ParamQueryK2;

import javax.inject.Provider;

/**
 * Each get() builds a new view model with a fresh use case from the provider.
 */
public final class DynamicSearchViewModelFactory implements Provider<DynamicSearchViewModel> {
    private final Provider<ParamQueryK2> searchUseCasesProvider;

    public DynamicSearchViewModelFactory(Provider<ParamQueryK2> provider) {
        this.searchUseCasesProvider = provider;
    }

    @Override // javax.inject.Provider
    public DynamicSearchViewModel get() {
        return new DynamicSearchViewModel(this.searchUseCasesProvider.get());
    }
}
