/*
 * Requests the return request order list from the repository with a parameter map. The stream is
 * typed JsonElement, so the reply is not limited to a JSON object.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import com.google.gson.JsonElement;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnRequestOrderListUseCase extends AsyncBase<JsonElement> {

    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public ReturnRequestOrderListUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void setParams(HashMap<String, Object> params) {
        // Stored without a copy, so changes the caller makes to the map later still reach the
        // request.
        this.params = params;
    }

    @Override
    public Observable<JsonElement> getObservable() {
        // Throws when setParams was not called or was given null.
        Intrinsics.checkNotNull(params);
        return repository.getReturnRequestOrderList(params);
    }
}
