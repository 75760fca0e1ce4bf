/*
 * Turns a caller-supplied parameter map into the repository's favoriteProducts request as an async
 * JsonObject task; setParams must run before getObservable.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import java.util.Objects;
import com.google.gson.JsonObject;
import io.reactivex.Observable;

public final class ParamsFetchUseCase extends AsyncBase<JsonObject> {
    private HashMap<String, Object> params;
    private final ApiRepository repository;

    public ParamsFetchUseCase(ApiRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        HashMap<String, Object> params = this.params;
        // Missing or null parameters fail here with NullPointerException rather than reaching the
        // repository.
        Objects.requireNonNull(params);
        return repository.favoriteProducts(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
