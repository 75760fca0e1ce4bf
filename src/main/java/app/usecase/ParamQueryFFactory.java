/*
 * Provider that builds a new ParamQueryF on every get call, fetching the ApiRepository from
 * repositoryProvider each time.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ParamQueryFFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public ParamQueryFFactory(Provider<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new ParamQueryF(this.repositoryProvider.get());
    }
}
