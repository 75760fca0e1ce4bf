/*
 * Requests brands from the repository, passing a parameter map.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class BrandsUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public BrandsUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // The map starts empty, and this class has no setter for it, so every request sends an
        // empty map.
        params = new HashMap<>();
    }

    @Override
    public Observable<JsonObject> getObservable() {
        return repository.getBrands(params);
    }
}
