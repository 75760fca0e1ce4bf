/*
 * Supplies a new AddressUseCase on each get call, built with a repository fetched from the
 * injected provider, so instances never share an address id.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class AddressUseCaseFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public AddressUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new AddressUseCase(repositoryProvider.get());
    }
}
