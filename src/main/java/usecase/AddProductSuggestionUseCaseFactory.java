/*
 * Builds a new AddProductSuggestionUseCase on every get call. It asks the injected provider for
 * the repository each time and caches neither object.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class AddProductSuggestionUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public AddProductSuggestionUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new AddProductSuggestionUseCase(repositoryProvider.get());
    }
}
