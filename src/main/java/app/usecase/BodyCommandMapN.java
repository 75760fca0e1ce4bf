/*
 * Forwards a caller-set HashMap body to ApiRepository.deleteFromFavorites and returns the
 * Observable it gives back. setBody has to run before getObservable.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class BodyCommandMapN extends AsyncBase<JsonObject> {
    private final ApiRepository repository;
    /**
     * Null until setBody runs. The caller's map is stored by reference, so edits made to it later
     * are seen by the next request.
     */
    private HashMap<String,Object> body;

    public BodyCommandMapN(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "repository");
        this.repository = apiRepository;
    }

    public final void setBody(HashMap<String,Object> hashMap) {
        this.body = hashMap;
    }

    @Override // app.executor.AsyncBase
    public Observable<JsonObject> getObservable() {
        ApiRepository apiRepository = this.repository;
        HashMap<String, Object> hashMap = this.body;
        // Throws a NullPointerException if no body was set or it was set to null.
        Intrinsics.checkNotNull(hashMap);
        return apiRepository.deleteFromFavorites(hashMap);
    }
}
