/*
 * Provider that builds a new ParamQueryO on every get call, fetching the ApiRepository from
 * repositoryProvider each time.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ParamQueryOFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public ParamQueryOFactory(Provider<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new ParamQueryO(this.repositoryProvider.get());
    }
}
