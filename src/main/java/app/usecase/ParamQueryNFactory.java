/*
 * Provider that builds a new ParamQueryN on every get call, fetching the ApiRepository from
 * repositoryProvider each time.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ParamQueryNFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public ParamQueryNFactory(Provider<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new ParamQueryN(this.repositoryProvider.get());
    }
}
