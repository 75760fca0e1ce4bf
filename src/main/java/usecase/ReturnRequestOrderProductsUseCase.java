/*
 * Fetches the products of a return request order from the repository using a parameter map. The
 * reply is a JsonElement stream, so it may be any JSON element, such as an array.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import com.google.gson.JsonElement;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnRequestOrderProductsUseCase extends AsyncBase<JsonElement> {

    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public ReturnRequestOrderProductsUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void setParams(HashMap<String, Object> params) {
        // Keeps the caller's map itself, so later edits are sent with the request.
        this.params = params;
    }

    @Override
    public Observable<JsonElement> getObservable() {
        // Throws when no map was set.
        Intrinsics.checkNotNull(params);
        return repository.getReturnRequestOrderProducts(params);
    }
}
