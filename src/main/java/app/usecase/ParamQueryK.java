package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Use case for ApiRepository.getCultureSettings with an optional params map.
 */
public final class ParamQueryK extends AsyncBase<q_2> {
    private final ApiRepository repository;
    private HashMap<String,Object> params;

    public ParamQueryK(ApiRepository apiRepository) {
        l_2.i(apiRepository, "repository");
        this.repository = apiRepository;
        // Starts with an empty map, so getObservable works without setParams and then sends no
        // entries.
        this.params = new HashMap<>();
    }

    /**
     * Replaces the default map by reference; later edits by the caller are seen.
     */
    public final void setParams(HashMap<String,Object> hashMap) {
        this.params = hashMap;
    }

    @Override // app.executor.AsyncBase
    public f_2<q_2> getObservable() {
        ApiRepository apiRepository = this.repository;
        HashMap<String, Object> hashMap = this.params;
        l_2.f(hashMap);
        return apiRepository.getCultureSettings(hashMap);
    }
}
