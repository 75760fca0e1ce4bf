/*
 * Creates a new FilterUseCase for each get. The repository comes from the injected provider at
 * call time.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class FilterUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public FilterUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new FilterUseCase(repositoryProvider.get());
    }
}
