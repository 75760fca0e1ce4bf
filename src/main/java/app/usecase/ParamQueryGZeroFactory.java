package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class ParamQueryGZeroFactory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public ParamQueryGZeroFactory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Each call returns a new ParamsRequestL built from the provider's current repository
     * instance.
     */
    @Override // gf.a_2
    public Object get() {
        return new ParamsRequestL(this.repositoryProvider.get());
    }
}
