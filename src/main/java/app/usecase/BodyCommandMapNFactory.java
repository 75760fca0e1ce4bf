/*
 * Provider that builds a new BodyCommandMapN on every get call, fetching the ApiRepository from
 * repositoryProvider each time.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class BodyCommandMapNFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public BodyCommandMapNFactory(Provider<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new BodyCommandMapN(this.repositoryProvider.get());
    }
}
