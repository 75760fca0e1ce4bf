package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Requests return request products with the params last passed to setParams.
 */
public final class ReturnRequestProductsUseCase extends AsyncBase<q_2> {

    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public ReturnRequestProductsUseCase(ApiRepository repository) {
        l_2.i(repository, "repository");
        this.repository = repository;
    }

    /**
     * Keeps the caller's map, so edits made after this reach later requests.
     */
    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    @Override
    public f_2<q_2> getObservable() {
        l_2.f(params);
        return repository.getReturnRequestProducts(params);
    }
}
