package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Requests brands.
 */
public final class BrandsUseCase extends AsyncBase<q_2> {

    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public BrandsUseCase(ApiRepository repository) {
        l_2.i(repository, "repository");
        this.repository = repository;
        // This map is always empty. With no setter, getBrands always receives this empty map.
        params = new HashMap<>();
    }

    @Override
    public f_2<q_2> getObservable() {
        return repository.getBrands(params);
    }
}
