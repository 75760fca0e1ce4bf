/*
 * Makes a new BrandsUseCase for each get call. It takes the repository the injected provider
 * returns at that moment.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class BrandsUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public BrandsUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new BrandsUseCase(repositoryProvider.get());
    }
}
