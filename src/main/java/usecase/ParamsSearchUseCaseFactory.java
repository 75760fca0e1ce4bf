/*
 * Supplies a fresh ParamsSearchUseCase, from the app.usecase package, on each get. It passes the
 * repository the injected provider yields for that call, without caching.
 */
package usecase;

import app.api.ApiRepository;
import app.usecase.ParamsSearchUseCase;
import javax.inject.Provider;

public final class ParamsSearchUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public ParamsSearchUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ParamsSearchUseCase(repositoryProvider.get());
    }
}
