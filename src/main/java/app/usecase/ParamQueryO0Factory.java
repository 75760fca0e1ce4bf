package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class ParamQueryO0Factory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public ParamQueryO0Factory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Each call builds a new ParamQueryO0 with a repository taken from the provider at that
     * moment.
     */
    @Override // gf.a_2
    public Object get() {
        return new ParamQueryO0(this.repositoryProvider.get());
    }
}
