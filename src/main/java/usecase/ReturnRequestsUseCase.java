package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Requests the return request list. It takes no input, so no setter has to run first.
 */
public final class ReturnRequestsUseCase extends AsyncBase<q_2> {

    private final ApiRepository repository;

    public ReturnRequestsUseCase(ApiRepository repository) {
        l_2.i(repository, "repository");
        this.repository = repository;
    }

    @Override
    public f_2<q_2> getObservable() {
        return repository.getReturnRequests();
    }
}
