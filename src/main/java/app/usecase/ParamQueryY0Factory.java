/*
 * Provider that builds a new ParamQueryY0 on every get call, fetching the ApiRepository from
 * repositoryProvider each time.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ParamQueryY0Factory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public ParamQueryY0Factory(Provider<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new ParamQueryY0(this.repositoryProvider.get());
    }
}
