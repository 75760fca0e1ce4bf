/*
 * Sends a params map to ApiRepository.getCargoInfo. The map starts empty and setParams replaces
 * it, so no set-up call is required first.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ParamQueryW extends AsyncBase<JsonObject> {
    private final ApiRepository repository;
    private HashMap<String,Object> params;

    public ParamQueryW(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "repository");
        this.repository = apiRepository;
        // Without setParams, getCargoInfo receives this empty map.
        this.params = new HashMap<>();
    }

    public final void setParams(HashMap<String,Object> hashMap) {
        this.params = hashMap;
    }

    @Override // app.executor.AsyncBase
    public Observable<JsonObject> getObservable() {
        // The map is handed on as it is, including a null given to setParams.
        return this.repository.getCargoInfo(this.params);
    }
}
