package app.category2;

import javax.inject.Provider;
import app.usecase.ParamQueryE;

public final class CategoryViewModelFactory implements Provider {
  private final Provider<ParamQueryE> categoryListUseCaseProvider;

  public CategoryViewModelFactory(Provider<ParamQueryE> provider) {
    this.categoryListUseCaseProvider = provider;
  }

  @Override
  public Object get() {
    // Every get builds a new view model with a use case from the provider.
    return new CategoryViewModel(this.categoryListUseCaseProvider.get());
  }
}
