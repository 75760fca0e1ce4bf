/*
 * Sends a ProductDetailBody to the repository and returns the product detail reply as a JsonObject
 * stream. The body stays null until setBodyObject provides one.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import app.model.ProductDetailBody;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;
    private ProductDetailBody bodyObject;

    public ProductDetailUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void setBodyObject(ProductDetailBody bodyObject) {
        // Stored as given, without a copy, so changes the caller makes to the body afterwards
        // reach the request.
        this.bodyObject = bodyObject;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        // Throws when no body was set, so the repository is never called with null.
        Intrinsics.checkNotNull(bodyObject);
        return repository.getProductDetail(bodyObject);
    }
}
