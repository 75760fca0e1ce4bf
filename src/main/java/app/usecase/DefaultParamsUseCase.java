/*
 * Sends a parameter map to the repository's setDefaultAddress as an async JsonObject task.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import com.google.gson.JsonObject;
import io.reactivex.Observable;

public final class DefaultParamsUseCase extends AsyncBase<JsonObject> {
    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public DefaultParamsUseCase(ApiRepository repository) {
        this.repository = repository;
        // Starts as an empty map, so getObservable works before setParams; there is no null check,
        // so setParams(null) passes null to the repository.
        this.params = new HashMap<>();
    }

    @Override
    public Observable<JsonObject> getObservable() {
        return repository.setDefaultAddress(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
