/*
 * Provider that builds a new ParamQueryW on every get call, fetching the ApiRepository from
 * repositoryProvider each time.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ParamQueryWFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public ParamQueryWFactory(Provider<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new ParamQueryW(this.repositoryProvider.get());
    }
}
