package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Calls createReturnRequest with no arguments. This class holds no request data to send.
 */
public final class CreateReturnRequestUseCase extends AsyncBase<q_2> {

    private final ApiRepository repository;

    public CreateReturnRequestUseCase(ApiRepository repository) {
        l_2.i(repository, "repository");
        this.repository = repository;
    }

    @Override
    public f_2<q_2> getObservable() {
        return repository.createReturnRequest();
    }
}
