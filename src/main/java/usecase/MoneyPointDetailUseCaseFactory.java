/*
 * Creates a new MoneyPointDetailUseCase whenever get is called. Each time it asks the injected
 * provider for the repository instead of reusing an earlier one.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class MoneyPointDetailUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public MoneyPointDetailUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new MoneyPointDetailUseCase(repositoryProvider.get());
    }
}
