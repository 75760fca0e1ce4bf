package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import k8.q_2;
import app.model.ProductDetailBody;
import reactive.f_2;
import t1.l_2;

/**
 * Requests product detail using the body last passed to setBodyObject.
 */
public final class ProductDetailUseCase extends AsyncBase<q_2> {

    private final ApiRepository repository;
    private ProductDetailBody bodyObject;

    public ProductDetailUseCase(ApiRepository repository) {
        l_2.i(repository, "repository");
        this.repository = repository;
    }

    public final void setBodyObject(ProductDetailBody bodyObject) {
        this.bodyObject = bodyObject;
    }

    /**
     * bodyObject stays null until setBodyObject is called, so call the setter before this.
     */
    @Override
    public f_2<q_2> getObservable() {
        l_2.f(bodyObject);
        return repository.getProductDetail(bodyObject);
    }
}
