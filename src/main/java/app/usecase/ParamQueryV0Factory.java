package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class ParamQueryV0Factory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public ParamQueryV0Factory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Each call builds a new ParamQueryV0 with a repository taken from the provider at that
     * moment.
     */
    @Override // gf.a_2
    public Object get() {
        return new ParamQueryV0(this.repositoryProvider.get());
    }
}
