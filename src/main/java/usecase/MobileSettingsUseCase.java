package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Requests mobile settings. It holds no request state besides the repository.
 */
public final class MobileSettingsUseCase extends AsyncBase<q_2> {

    private final ApiRepository repository;

    public MobileSettingsUseCase(ApiRepository repository) {
        l_2.i(repository, "repository");
        this.repository = repository;
    }

    @Override
    public f_2<q_2> getObservable() {
        return repository.getMobileSettings();
    }
}
