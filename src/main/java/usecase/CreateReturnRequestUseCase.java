/*
 * Calls the repository's create-return-request method with no arguments and returns its JsonObject
 * stream. The use case holds no request data of its own, only the repository.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class CreateReturnRequestUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;

    public CreateReturnRequestUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        return repository.createReturnRequest();
    }
}
