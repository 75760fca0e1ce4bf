package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class PlainQueryVFactory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public PlainQueryVFactory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Each call builds a new PlainQueryV with a repository taken from the provider at that moment.
     */
    @Override // gf.a_2
    public Object get() {
        return new PlainQueryV(this.repositoryProvider.get());
    }
}
