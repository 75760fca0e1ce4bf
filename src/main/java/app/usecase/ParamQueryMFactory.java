/*
 * Provider that builds a new ParamQueryM on every get call, fetching the ApiRepository from
 * repositoryProvider each time.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ParamQueryMFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public ParamQueryMFactory(Provider<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new ParamQueryM(this.repositoryProvider.get());
    }
}
