/*
 * Provider that builds a new ProductSuggestionViewModel on each get call, passing whatever the use
 * case provider returns at that moment.
 */
package app.productsuggestion;

import javax.inject.Provider;

import usecase.AddProductSuggestionUseCase;

public final class ProductSuggestionViewModelFactory implements Provider {
    private final Provider<AddProductSuggestionUseCase> productSuggestionUseCaseProvider;

    @Override // Provider
    public Object get() {
        return new ProductSuggestionViewModel(productSuggestionUseCaseProvider.get());
    }

    public ProductSuggestionViewModelFactory(Provider<AddProductSuggestionUseCase> productSuggestionUseCaseProvider) {
        this.productSuggestionUseCaseProvider = productSuggestionUseCaseProvider;
    }
}
