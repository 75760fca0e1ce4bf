package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Sends the params field to getOrderList; unlike its sibling classes, this one declares no
 * setParams.
 */
public final class ParamQueryO extends AsyncBase<q_2> {
    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public ParamQueryO(ApiRepository apiRepository) {
        l_2.i(apiRepository, "repository");
        this.repository = apiRepository;
    }

    @Override // app.executor.AsyncBase
    public f_2<q_2> getObservable() {
        ApiRepository apiRepository = this.repository;
        HashMap<String, Object> hashMap = this.params;
        l_2.f(hashMap);
        return apiRepository.getOrderList(hashMap);
    }
}
