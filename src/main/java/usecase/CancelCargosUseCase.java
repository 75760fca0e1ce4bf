package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Requests cancel cargos. It holds no request data, so nothing has to be set first.
 */
public final class CancelCargosUseCase extends AsyncBase<q_2> {

    private final ApiRepository repository;

    public CancelCargosUseCase(ApiRepository repository) {
        l_2.i(repository, "repository");
        this.repository = repository;
    }

    @Override
    public f_2<q_2> getObservable() {
        return repository.getCancelCargos();
    }
}
