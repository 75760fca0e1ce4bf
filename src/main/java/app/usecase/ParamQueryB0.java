package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Use case that emits ApiRepository.getStoreStocks for the caller-supplied params map.
 */
public final class ParamQueryB0 extends AsyncBase<q_2> {
    private final ApiRepository repository;
    private HashMap<String,Object> params;

    public ParamQueryB0(ApiRepository apiRepository) {
        l_2.i(apiRepository, "repository");
        this.repository = apiRepository;
    }

    /**
     * Stores the map by reference, not a copy; params stays null until this is called.
     */
    public final void setParams(HashMap<String,Object> hashMap) {
        this.params = hashMap;
    }

    @Override // app.executor.AsyncBase
    public f_2<q_2> getObservable() {
        ApiRepository apiRepository = this.repository;
        HashMap<String, Object> hashMap = this.params;
        l_2.f(hashMap);
        return apiRepository.getStoreStocks(hashMap);
    }
}
