/*
 * Turns a caller-supplied map into the repository's addProductToFavorites request as an async
 * JsonObject task; setBody must run before getObservable.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import java.util.Objects;
import com.google.gson.JsonObject;
import io.reactivex.Observable;

public final class BodySubmitUseCase extends AsyncBase<JsonObject> {
    private HashMap<String, Object> body;
    private final ApiRepository repository;

    public BodySubmitUseCase(ApiRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        HashMap<String, Object> body = this.body;
        // A missing or null body fails here with NullPointerException rather than reaching the
        // repository.
        Objects.requireNonNull(body);
        return repository.addProductToFavorites(body);
    }

    public final void setBody(HashMap<String, Object> body) {
        this.body = body;
    }
}
