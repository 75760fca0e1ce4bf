/*
 * Builds a new ParamsUpdateUseCase, from the app.usecase package, whenever get runs. It is given
 * the repository the injected provider returns at that moment.
 */
package usecase;

import app.api.ApiRepository;
import app.usecase.ParamsUpdateUseCase;
import javax.inject.Provider;

public final class ParamsUpdateUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public ParamsUpdateUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ParamsUpdateUseCase(repositoryProvider.get());
    }
}
