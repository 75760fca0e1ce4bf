package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Requests the return request order list with the params map last passed to setParams.
 */
public final class ReturnRequestOrderListUseCase extends AsyncBase<q_2> {

    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public ReturnRequestOrderListUseCase(ApiRepository repository) {
        l_2.i(repository, "repository");
        this.repository = repository;
    }

    /**
     * Keeps the caller's map itself, so later edits to it reach the next request.
     */
    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    @Override
    public f_2<q_2> getObservable() {
        l_2.f(params);
        return repository.getReturnRequestOrderList(params);
    }
}
