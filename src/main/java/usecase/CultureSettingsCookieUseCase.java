package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import k8.q_2;
import logging.Logger;
import reactive.f_2;
import t1.l_2;

public final class CultureSettingsCookieUseCase extends AsyncBase<q_2> {

    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public CultureSettingsCookieUseCase(ApiRepository repository) {
        l_2.i(repository, "repository");
        this.repository = repository;
        // Starts as an empty map, so getObservable has one even before setParams is called.
        params = new HashMap<>();
    }

    /**
     * Stores the map without copying and logs it through Logger. Passing null replaces the default
     * empty map.
     */
    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
        Logger.log(l_2.t("cultureSettingsCookieParams: ", params));
    }

    @Override
    public f_2<q_2> getObservable() {
        l_2.f(params);
        return repository.getCultureSettingsCookie(params);
    }
}
