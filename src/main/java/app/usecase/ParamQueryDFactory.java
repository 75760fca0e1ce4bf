/*
 * Provider that builds a new ParamQueryD on every get call, fetching the ApiRepository from
 * repositoryProvider each time.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ParamQueryDFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public ParamQueryDFactory(Provider<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new ParamQueryD(this.repositoryProvider.get());
    }
}
