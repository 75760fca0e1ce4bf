package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class PlainQueryFactory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public PlainQueryFactory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Each call returns a new ParamsRequestF0 built from the provider's current repository.
     */
    @Override // gf.a_2
    public Object get() {
        return new ParamsRequestF0(this.repositoryProvider.get());
    }
}
