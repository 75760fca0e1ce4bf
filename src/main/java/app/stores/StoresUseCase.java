/*
 * Wraps the repository's stores request as an AsyncBase of JSON. getObservable returns the
 * repository's stores Observable, and the view model passes this use case to AsyncBase.subscribe
 * along with its handlers.
 */
package app.stores;

import io.reactivex.Observable;
import app.api.ApiRepository;

import app.executor.AsyncBase;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

public final class StoresUseCase extends AsyncBase<JsonObject> {
    private final ApiRepository repository;

    public StoresUseCase(ApiRepository apiRepository) {
        super();
        Intrinsics.checkNotNullParameter(apiRepository, "repository");

        this.repository = apiRepository;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        return this.repository.getStores();
    }
}
