package app.stores;

import app.api.ApiRepository;

import app.executor.AsyncBase;

import k8.q_2;

import t1.l_2;

/**
 * Supplies repository.getStores() as this use case's stream of store data.
 */
public final class StoresUseCase extends AsyncBase<q_2> {
    private final ApiRepository repository;

    public StoresUseCase(ApiRepository apiRepository) {
        super();
        l_2.i(apiRepository, "repository");

        this.repository = apiRepository;
    }

    @Override
    public oe.f_2<q_2> getObservable() {
        return this.repository.getStores();
    }
}
