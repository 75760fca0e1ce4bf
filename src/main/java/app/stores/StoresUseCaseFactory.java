package app.stores;

import app.api.ApiRepository;

/**
 * Builds a new StoresUseCase on each get(), using the repository the provider returns at that
 * time.
 */
public final class StoresUseCaseFactory implements gf.a_2 {
    private final gf.a_2<ApiRepository> repositoryProvider;

    public StoresUseCaseFactory(gf.a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        return new StoresUseCase(this.repositoryProvider.get());
    }
}
