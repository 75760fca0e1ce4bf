package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Requests the products of a return request order, using the params from setParams.
 */
public final class ReturnRequestOrderProductsUseCase extends AsyncBase<q_2> {

    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public ReturnRequestOrderProductsUseCase(ApiRepository repository) {
        l_2.i(repository, "repository");
        this.repository = repository;
    }

    /**
     * Stores the caller's map itself without taking a copy.
     */
    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    @Override
    public f_2<q_2> getObservable() {
        l_2.f(params);
        return repository.getReturnRequestOrderProducts(params);
    }
}
