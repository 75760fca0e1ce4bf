/*
 * Produces a fresh CreateReturnRequestUseCase for every get call. It fetches the repository from
 * the injected provider each time, and neither object is cached.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class CreateReturnRequestUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public CreateReturnRequestUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new CreateReturnRequestUseCase(repositoryProvider.get());
    }
}
