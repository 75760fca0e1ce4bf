package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class ParamQueryGUpperG0Factory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public ParamQueryGUpperG0Factory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Each call builds a new ParamQueryGUpperG0 with a repository taken from the provider at that
     * moment.
     */
    @Override // gf.a_2
    public Object get() {
        return new ParamQueryGUpperG0(this.repositoryProvider.get());
    }
}
