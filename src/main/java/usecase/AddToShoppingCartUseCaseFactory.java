/*
 * Creates a fresh AddToShoppingCartUseCase each time get is called. The repository comes from the
 * injected provider at that moment, and nothing is cached.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class AddToShoppingCartUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public AddToShoppingCartUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new AddToShoppingCartUseCase(repositoryProvider.get());
    }
}
