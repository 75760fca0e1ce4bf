package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Requests product features with the body map last passed to setBody.
 */
public final class ProductFeaturesUseCase extends AsyncBase<q_2> {

    private final ApiRepository repository;
    private HashMap<String, Object> body;

    public ProductFeaturesUseCase(ApiRepository repository) {
        l_2.i(repository, "repository");
        this.repository = repository;
    }

    public final void setBody(HashMap<String, Object> body) {
        this.body = body;
    }

    /**
     * body is null until setBody is called, and the map is read when this runs.
     */
    @Override
    public f_2<q_2> getObservable() {
        l_2.f(body);
        return repository.getProductFeatures(body);
    }
}
