/*
 * Returns a new ParamsFetchUseCase, from the app.usecase package, for every get call. It is
 * constructed with the repository the injected provider returns at that moment.
 */
package usecase;

import app.api.ApiRepository;
import app.usecase.ParamsFetchUseCase;
import javax.inject.Provider;

public final class ParamsFetchUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public ParamsFetchUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ParamsFetchUseCase(repositoryProvider.get());
    }
}
