/*
 * Passes a parameter map to the repository's add-to-cart call and returns its JsonObject stream.
 * The map holds no value until setParams runs.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class AddToShoppingCartUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public AddToShoppingCartUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void setParams(HashMap<String, Object> params) {
        // Keeps the caller's map itself, not a copy, so entries changed after this call still
        // reach the request.
        this.params = params;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        // Throws when no map was set, before the repository is called.
        Intrinsics.checkNotNull(params);
        return repository.addToShoppingCart(params);
    }
}
