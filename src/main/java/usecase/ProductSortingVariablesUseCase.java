/*
 * Sends a map body to the repository to get product sorting variables, returning a JsonObject
 * stream. The body has no value until setBody is called.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSortingVariablesUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;
    private HashMap<String, Object> body;

    public ProductSortingVariablesUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void setBody(HashMap<String, Object> body) {
        // Keeps the caller's map itself, so later changes to its entries still affect the request.
        this.body = body;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        // Throws on a missing body before the repository is reached.
        Intrinsics.checkNotNull(body);
        return repository.getProductSortingVariables(body);
    }
}
