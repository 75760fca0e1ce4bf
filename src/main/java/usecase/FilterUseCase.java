/*
 * Sends a Gson JsonObject body to the repository's filter call and returns the JsonObject reply.
 * Callers shape the request by replacing the body with setBodyObject.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class FilterUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;
    private JsonObject bodyObject;

    public FilterUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // Starts with a new JsonObject, so getObservable has a body even if setBodyObject is never
        // called.
        bodyObject = new JsonObject();
    }

    public final void setBodyObject(JsonObject bodyObject) {
        // Keeps the caller's object itself, so edits made to it later still reach the request.
        // Passing null makes getObservable throw.
        this.bodyObject = bodyObject;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        Intrinsics.checkNotNull(bodyObject);
        return repository.getFilter(bodyObject);
    }
}
