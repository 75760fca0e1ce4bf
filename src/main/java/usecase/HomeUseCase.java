package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Requests home data. It needs only the repository, so there is no setter to call.
 */
public final class HomeUseCase extends AsyncBase<q_2> {

    private final ApiRepository repository;

    public HomeUseCase(ApiRepository repository) {
        l_2.i(repository, "repository");
        this.repository = repository;
    }

    @Override
    public f_2<q_2> getObservable() {
        return repository.getHome();
    }
}
