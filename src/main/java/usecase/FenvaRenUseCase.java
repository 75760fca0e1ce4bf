package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Requests money points. It takes no input and keeps no state besides the repository.
 */
public final class FenvaRenUseCase extends AsyncBase<q_2> {

    private final ApiRepository repository;

    public FenvaRenUseCase(ApiRepository repository) {
        l_2.i(repository, "repository");
        this.repository = repository;
    }

    @Override
    public f_2<q_2> getObservable() {
        return repository.getFenvaRen();
    }
}
