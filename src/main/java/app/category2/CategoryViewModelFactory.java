/*
 * Injection provider that builds a new CategoryViewModel on each get call, asking the wrapped
 * provider for the query every time.
 */
package app.category2;

import javax.inject.Provider;
import app.usecase.GetCategoryListQuery;

public final class CategoryViewModelFactory implements Provider {
  private final Provider<GetCategoryListQuery> categoryListUseCaseProvider;

  public CategoryViewModelFactory(Provider<GetCategoryListQuery> provider) {
    this.categoryListUseCaseProvider = provider;
  }

  @Override
  public Object get() {
    return new CategoryViewModel(this.categoryListUseCaseProvider.get());
  }
}
