package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class ParamQueryNFactory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public ParamQueryNFactory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Each call builds a new ParamQueryN with a repository taken from the provider at that moment.
     */
    @Override // gf.a_2
    public Object get() {
        return new ParamQueryN(this.repositoryProvider.get());
    }
}
