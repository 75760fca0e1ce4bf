package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Use case for ApiRepository.getCargoInfo with a params map.
 */
public final class ParamQueryW extends AsyncBase<q_2> {
    private final ApiRepository repository;
    private HashMap<String,Object> params;

    public ParamQueryW(ApiRepository apiRepository) {
        l_2.i(apiRepository, "repository");
        this.repository = apiRepository;
        // Default empty map: without setParams, getCargoInfo receives a map with no entries.
        this.params = new HashMap<>();
    }

    /**
     * Replaces the map by reference; passing null sends null straight to getCargoInfo.
     */
    public final void setParams(HashMap<String,Object> hashMap) {
        this.params = hashMap;
    }

    @Override // app.executor.AsyncBase
    public f_2<q_2> getObservable() {
        return this.repository.getCargoInfo(this.params);
    }
}
