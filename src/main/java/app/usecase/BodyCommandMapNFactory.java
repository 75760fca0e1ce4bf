package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class BodyCommandMapNFactory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public BodyCommandMapNFactory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Each call builds a new BodyCommandMapN with a repository taken from the provider at that
     * moment.
     */
    @Override // gf.a_2
    public Object get() {
        return new BodyCommandMapN(this.repositoryProvider.get());
    }
}
