/*
 * Provider that builds a new ParamQueryK on every get call, fetching the ApiRepository from
 * repositoryProvider each time.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ParamQueryKFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public ParamQueryKFactory(Provider<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new ParamQueryK(this.repositoryProvider.get());
    }
}
