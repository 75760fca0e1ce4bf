package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class ParamQueryH0Factory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public ParamQueryH0Factory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Each call builds a new ParamQueryH0 with a repository taken from the provider at that
     * moment.
     */
    @Override // gf.a_2
    public Object get() {
        return new ParamQueryH0(this.repositoryProvider.get());
    }
}
