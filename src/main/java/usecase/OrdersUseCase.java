/*
 * Wraps the repository's orders call as an AsyncBase source: callers must call setParams first,
 * and getObservable then hands that map to ApiRepository.getOrders.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Requests one page of the member's orders with the params last passed to setParams.
 */
public final class OrdersUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;
    /**
     * Held by reference, not copied, so changes the caller makes to the map after setParams show
     * up in the next request.
     */
    private HashMap<String, Object> params;

    public OrdersUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        // Throws a NullPointerException when setParams was never called or was given null.
        Intrinsics.checkNotNull(params);
        return repository.getOrders(params);
    }
}
