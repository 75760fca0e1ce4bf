package app.category;

import app.usecase.ParamQueryE;

import gf.Provider;

/**
 * Every get creates a new CategoryViewModel, with a use case fetched from its provider each time.
 */
public final class CategoryViewModelProvider implements Provider {
    private final Provider<ParamQueryE> categoryListUseCaseProvider;

    @Override // gf.Provider
    public Object get() {
        return new CategoryViewModel(this.categoryListUseCaseProvider.get());
    }

    public CategoryViewModelProvider(Provider<ParamQueryE> provider) {
        this.categoryListUseCaseProvider = provider;
    }
}
