package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class ParamQueryDFactory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public ParamQueryDFactory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Each call builds a new ParamQueryD with a repository taken from the provider at that moment.
     */
    @Override // gf.a_2
    public Object get() {
        return new ParamQueryD(this.repositoryProvider.get());
    }
}
