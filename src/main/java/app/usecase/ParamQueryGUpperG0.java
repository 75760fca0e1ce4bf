/*
 * Forwards a caller-set params map to ApiRepository.updateFavoriteGroupInfo and returns that
 * Observable. setParams has to be called before getObservable.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ParamQueryGUpperG0 extends AsyncBase<JsonObject> {
    private final ApiRepository repository;
    /**
     * Null until setParams runs. The caller's map is kept by reference, not copied.
     */
    private HashMap<String,Object> params;

    public ParamQueryGUpperG0(ApiRepository apiRepository) {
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
        // Throws a NullPointerException if params was never set or was set to null.
        Intrinsics.checkNotNull(hashMap);
        return apiRepository.updateFavoriteGroupInfo(hashMap);
    }
}
