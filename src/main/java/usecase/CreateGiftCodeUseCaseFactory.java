/*
 * Builds a new CreateGiftCodeUseCase on each get. It uses whatever repository the injected
 * provider returns at that call.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class CreateGiftCodeUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public CreateGiftCodeUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new CreateGiftCodeUseCase(repositoryProvider.get());
    }
}
