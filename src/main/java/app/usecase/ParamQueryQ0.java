/*
 * Keeps one params map, set through setParams, and builds the request from it each time
 * getObservable is called. Until a map is set, params is null.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that emits ApiRepository.removeFromBradaRoList for the caller-supplied params map.
 */
public final class ParamQueryQ0 extends AsyncBase<JsonObject> {
    private final ApiRepository repository;
    /**
     * Kept by reference, so edits to the caller's map after setParams are still sent.
     */
    private HashMap<String, Object> params;

    public ParamQueryQ0(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "repository");
        this.repository = apiRepository;
    }

    public final void setParams(HashMap<String,Object> hashMap) {
        this.params = hashMap;
    }

    @Override // app.executor.AsyncBase
    public Observable<JsonObject> getObservable() {
        ApiRepository apiRepository = this.repository;
        HashMap<String, Object> hashMap = this.params;
        // Calling getObservable before setParams, or after setParams(null), throws a
        // NullPointerException here.
        Intrinsics.checkNotNull(hashMap);
        return apiRepository.removeFromBradaRoList(hashMap);
    }
}
