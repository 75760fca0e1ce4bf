/*
 * Calls ApiRepository.getCultureSettings with a params map that starts out empty, so getObservable
 * works even if setParams is never called.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ParamQueryK extends AsyncBase<JsonObject> {
    private final ApiRepository repository;
    private HashMap<String,Object> params;

    public ParamQueryK(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "repository");
        this.repository = apiRepository;
        // Default empty map, so without setParams the request is sent with no parameters.
        this.params = new HashMap<>();
    }

    public final void setParams(HashMap<String,Object> hashMap) {
        this.params = hashMap;
    }

    @Override // app.executor.AsyncBase
    public Observable<JsonObject> getObservable() {
        ApiRepository apiRepository = this.repository;
        HashMap<String, Object> hashMap = this.params;
        // Since the constructor never leaves params null, only setParams(null) can make this throw
        // a NullPointerException.
        Intrinsics.checkNotNull(hashMap);
        return apiRepository.getCultureSettings(hashMap);
    }
}
