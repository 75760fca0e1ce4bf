package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Sends a social login request by passing the params field to the repository's socialLogin.
 */
public final class SocialLoginUseCase extends AsyncBase<q_2> {

    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public SocialLoginUseCase(ApiRepository repository) {
        l_2.i(repository, "repository");
        this.repository = repository;
    }

    @Override
    public f_2<q_2> getObservable() {
        l_2.f(params);
        return repository.socialLogin(params);
    }
}
