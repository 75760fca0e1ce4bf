package app.productsuggestion;

import di.Provider;

import usecase.ProductSuggestionUseCase;

/**
 * Each get builds a new view model with a use case taken fresh from the provider.
 */
public final class ProductSuggestionViewModelFactory implements Provider {
    private final Provider<ProductSuggestionUseCase> productSuggestionUseCaseProvider;

    @Override // di.Provider
    public Object get() {
        return new ProductSuggestionViewModel(productSuggestionUseCaseProvider.get());
    }

    public ProductSuggestionViewModelFactory(Provider<ProductSuggestionUseCase> productSuggestionUseCaseProvider) {
        this.productSuggestionUseCaseProvider = productSuggestionUseCaseProvider;
    }
}
