/*
 * Provider that builds a new PlainQueryV on every get call, fetching the ApiRepository from
 * repositoryProvider each time.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class PlainQueryVFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public PlainQueryVFactory(Provider<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new PlainQueryV(this.repositoryProvider.get());
    }
}
