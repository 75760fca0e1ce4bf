/*
 * Creates a fresh CancelCargosUseCase on every get. It obtains the repository from the injected
 * provider each time instead of caching it.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class CancelCargosUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public CancelCargosUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new CancelCargosUseCase(repositoryProvider.get());
    }
}
