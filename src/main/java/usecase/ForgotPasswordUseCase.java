package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Sends a forgot-password request with the params map from setParams.
 */
public final class ForgotPasswordUseCase extends AsyncBase<q_2> {

    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public ForgotPasswordUseCase(ApiRepository repository) {
        l_2.i(repository, "repository");
        this.repository = repository;
    }

    /**
     * Unlike most setters here, this passes params to l_2.i with the name "params" before storing
     * it.
     */
    public final void setParams(HashMap<String, Object> params) {
        l_2.i(params, "params");
        this.params = params;
    }

    @Override
    public f_2<q_2> getObservable() {
        l_2.f(params);
        return repository.forgotPassword(params);
    }
}
