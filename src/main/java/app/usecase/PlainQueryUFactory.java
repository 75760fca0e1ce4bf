/*
 * Provider that builds a new PlainQueryU on every get call, fetching the ApiRepository from
 * repositoryProvider each time.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class PlainQueryUFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public PlainQueryUFactory(Provider<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new PlainQueryU(this.repositoryProvider.get());
    }
}
