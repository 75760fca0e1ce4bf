/*
 * Holds one params map set by the caller and returns the repository's Observable for it. setParams
 * must run before getObservable, because params starts null.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the params set through setParams to getOrderList.
 */
public final class ParamQueryO extends AsyncBase<JsonObject> {
    private final ApiRepository repository;
    /**
     * Stored by reference: changes the caller makes to the map before getObservable are included
     * in the request.
     */
    private HashMap<String, Object> params;

    public ParamQueryO(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "repository");
        this.repository = apiRepository;
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    @Override // app.executor.AsyncBase
    public Observable<JsonObject> getObservable() {
        ApiRepository apiRepository = this.repository;
        HashMap<String, Object> hashMap = this.params;
        // Throws a NullPointerException when params is unset or null, so the repository is never
        // reached.
        Intrinsics.checkNotNull(hashMap);
        return apiRepository.getOrderList(hashMap);
    }
}
