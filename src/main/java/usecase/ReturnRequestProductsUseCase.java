/*
 * Requests return request products from the repository with a parameter map and returns a
 * JsonElement stream. The reply can therefore be any JSON element, not only an object.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import com.google.gson.JsonElement;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnRequestProductsUseCase extends AsyncBase<JsonElement> {

    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public ReturnRequestProductsUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void setParams(HashMap<String, Object> params) {
        // The map is stored as given, without a copy.
        this.params = params;
    }

    @Override
    public Observable<JsonElement> getObservable() {
        // Throws when params is still null, so the repository never receives a missing map.
        Intrinsics.checkNotNull(params);
        return repository.getReturnRequestProducts(params);
    }
}
