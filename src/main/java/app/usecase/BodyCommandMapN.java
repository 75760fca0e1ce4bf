package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Use case that sends a map as the body to ApiRepository.deleteFromFavorites.
 */
public final class BodyCommandMapN extends AsyncBase<q_2> {
    private final ApiRepository repository;
    private HashMap<String,Object> body;

    public BodyCommandMapN(ApiRepository apiRepository) {
        l_2.i(apiRepository, "repository");
        this.repository = apiRepository;
    }

    /**
     * Keeps a reference to the caller's map; body stays null until this is called.
     */
    public final void setBody(HashMap<String,Object> hashMap) {
        this.body = hashMap;
    }

    @Override // app.executor.AsyncBase
    public f_2<q_2> getObservable() {
        ApiRepository apiRepository = this.repository;
        HashMap<String, Object> hashMap = this.body;
        l_2.f(hashMap);
        return apiRepository.deleteFromFavorites(hashMap);
    }
}
