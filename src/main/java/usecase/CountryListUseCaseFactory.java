/*
 * Returns a new CountryListUseCase per get call. The repository is taken from the injected
 * provider each time, and nothing is cached.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class CountryListUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public CountryListUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new CountryListUseCase(repositoryProvider.get());
    }
}
