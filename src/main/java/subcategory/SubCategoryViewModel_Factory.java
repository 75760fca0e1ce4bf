package subcategory;

import app.usecase.GetCategoryListQuery;

import javax.inject.Provider;

/**
 * A new SubCategoryViewModel per get(), with a use case fetched from its provider each time.
 */
public final class SubCategoryViewModel_Factory implements Provider<SubCategoryViewModel> {
    private final Provider<GetCategoryListQuery> categoryListUseCaseProvider;

    public SubCategoryViewModel_Factory(Provider<GetCategoryListQuery> categoryListUseCaseProvider) {
        this.categoryListUseCaseProvider = categoryListUseCaseProvider;
    }

    @Override
    public SubCategoryViewModel get() {
        return new SubCategoryViewModel(categoryListUseCaseProvider.get());
    }
}
