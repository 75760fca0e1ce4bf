/*
 * Exposes the repository's getBradaRoList call as an async JsonObject task; it takes no input, so
 * getObservable needs no setup call first.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import io.reactivex.Observable;

public final class SimpleUseCase extends AsyncBase<JsonObject> {
    private final ApiRepository repository;

    public SimpleUseCase(ApiRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        return repository.getBradaRoList();
    }
}
