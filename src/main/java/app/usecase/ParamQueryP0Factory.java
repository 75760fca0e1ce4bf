/*
 * Provider that builds a new ParamQueryP0 on every get call, fetching the ApiRepository from
 * repositoryProvider each time.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ParamQueryP0Factory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public ParamQueryP0Factory(Provider<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new ParamQueryP0(this.repositoryProvider.get());
    }
}
