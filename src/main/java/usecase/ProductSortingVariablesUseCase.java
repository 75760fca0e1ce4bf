package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Requests product sorting variables with the body map from setBody.
 */
public final class ProductSortingVariablesUseCase extends AsyncBase<q_2> {

    private final ApiRepository repository;
    private HashMap<String, Object> body;

    public ProductSortingVariablesUseCase(ApiRepository repository) {
        l_2.i(repository, "repository");
        this.repository = repository;
    }

    public final void setBody(HashMap<String, Object> body) {
        this.body = body;
    }

    /**
     * body is null on a new instance, so call setBody before this.
     */
    @Override
    public f_2<q_2> getObservable() {
        l_2.f(body);
        return repository.getProductSortingVariables(body);
    }
}
