/*
 * Loads return requests from the repository with no arguments and returns the JsonObject stream.
 * The use case keeps only the repository, checked non-null at construction.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnRequestsUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;

    public ReturnRequestsUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        return repository.getReturnRequests();
    }
}
