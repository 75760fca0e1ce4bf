package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class BodyCommandW0Factory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public BodyCommandW0Factory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Each call builds a new BodyCommandW0 with a repository taken from the provider at that
     * moment.
     */
    @Override // gf.a_2
    public Object get() {
        return new BodyCommandW0(this.repositoryProvider.get());
    }
}
