package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class PlainQueryFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public PlainQueryFactory(Provider<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Each call returns a new SaveEvmeRiaListQuery built from the provider's current repository.
     */
    @Override // javax.inject.Provider
    public Object get() {
        return new SaveEvmeRiaListQuery(this.repositoryProvider.get());
    }
}
