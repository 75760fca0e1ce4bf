package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ParamQueryFactory1 implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public ParamQueryFactory1(Provider<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Each call returns a new PlainQueryG built from the provider's current repository.
     */
    @Override // javax.inject.Provider
    public Object get() {
        return new PlainQueryG(this.repositoryProvider.get());
    }
}
