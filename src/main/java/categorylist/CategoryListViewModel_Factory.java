package categorylist;

import app.usecase.GetCategoryListQuery;

import javax.inject.Provider;

/**
 * A new CategoryListViewModel per get(), with a use case fetched from its provider each time.
 */
public final class CategoryListViewModel_Factory implements Provider<CategoryListViewModel> {
    private final Provider<GetCategoryListQuery> categoryListUseCaseProvider;

    public CategoryListViewModel_Factory(Provider<GetCategoryListQuery> categoryListUseCaseProvider) {
        this.categoryListUseCaseProvider = categoryListUseCaseProvider;
    }

    @Override
    public CategoryListViewModel get() {
        return new CategoryListViewModel(categoryListUseCaseProvider.get());
    }
}
