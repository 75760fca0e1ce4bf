package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class CreateGiftCodeUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public CreateGiftCodeUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns a new CreateGiftCodeUseCase per call with a repository from the provider.
     */
    @Override
    public Object get() {
        return new CreateGiftCodeUseCase(repositoryProvider.get());
    }
}
