package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import k8.q_2;
import app.model.ProductListRequestBody;
import reactive.f_2;
import t1.l_2;

/**
 * Requests the product list with the body last passed to setBodyJson.
 */
public final class ProductListUseCase extends AsyncBase<q_2> {

    private final ApiRepository repository;
    private ProductListRequestBody bodyJson;

    public ProductListUseCase(ApiRepository repository) {
        l_2.i(repository, "repository");
        this.repository = repository;
    }

    public final void setBodyJson(ProductListRequestBody bodyJson) {
        this.bodyJson = bodyJson;
    }

    /**
     * bodyJson is null until setBodyJson runs, so set it before the first call.
     */
    @Override
    public f_2<q_2> getObservable() {
        l_2.f(bodyJson);
        return repository.getProductList(bodyJson);
    }
}
