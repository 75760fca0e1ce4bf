/*
 * Gives a new FetchUseCase, from the app.usecase package, on each get call. It is built with the
 * repository the injected provider returns at that moment.
 */
package usecase;

import app.api.ApiRepository;
import app.usecase.FetchUseCase;
import javax.inject.Provider;

public final class FetchUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public FetchUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new FetchUseCase(repositoryProvider.get());
    }
}
