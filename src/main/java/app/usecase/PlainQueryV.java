package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Takes no input; every getObservable call asks the repository for getCancelTypes again.
 */
public final class PlainQueryV extends AsyncBase<q_2> {
    private final ApiRepository repository;

    public PlainQueryV(ApiRepository apiRepository) {
        l_2.i(apiRepository, "repository");
        this.repository = apiRepository;
    }

    @Override // app.executor.AsyncBase
    public f_2<q_2> getObservable() {
        return this.repository.getCancelTypes();
    }
}
