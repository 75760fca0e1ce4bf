/*
 * Sends a map body to the repository's product features call and returns the JsonObject reply
 * stream. setBody must supply a non-null map before getObservable.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeaturesUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;
    private HashMap<String, Object> body;

    public ProductFeaturesUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void setBody(HashMap<String, Object> body) {
        this.body = body;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        // Fails here with an exception when setBody was skipped or given null.
        Intrinsics.checkNotNull(body);
        return repository.getProductFeatures(body);
    }
}
