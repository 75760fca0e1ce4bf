/*
 * Factory that builds a new CategoryViewModel on every get() call, taking the query use case from
 * the injected provider at that moment.
 */
package app.category;

import app.usecase.GetCategoryListQuery;

import javax.inject.Provider;

public final class CategoryViewModelProvider implements Provider {
    private final Provider<GetCategoryListQuery> categoryListUseCaseProvider;

    @Override // Provider
    public Object get() {
        return new CategoryViewModel(this.categoryListUseCaseProvider.get());
    }

    public CategoryViewModelProvider(Provider<GetCategoryListQuery> provider) {
        this.categoryListUseCaseProvider = provider;
    }
}
