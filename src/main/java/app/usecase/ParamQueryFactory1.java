package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class ParamQueryFactory1 implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public ParamQueryFactory1(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Each call returns a new PlainRequestA0 built from the provider's current repository.
     */
    @Override // gf.a_2
    public Object get() {
        return new PlainRequestA0(this.repositoryProvider.get());
    }
}
