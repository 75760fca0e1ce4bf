/*
 * Sends a ProductListRequestBody to the repository and returns the product list reply as a
 * JsonObject stream. The body is null until setBodyJson sets it.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import app.model.ProductListRequestBody;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;
    private ProductListRequestBody bodyJson;

    public ProductListUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void setBodyJson(ProductListRequestBody bodyJson) {
        // The body is kept as given, so edits the caller makes later are seen when getObservable
        // builds the request.
        this.bodyJson = bodyJson;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        // Throws when no body was provided.
        Intrinsics.checkNotNull(bodyJson);
        return repository.getProductList(bodyJson);
    }
}
