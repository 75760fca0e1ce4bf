/*
 * Calls the repository's evmeRiaList method with no arguments and returns the JsonObject stream.
 * Apart from the repository, which is checked non-null when built, it keeps no state.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class EvmeRiaListUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;

    public EvmeRiaListUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        return repository.evmeRiaList();
    }
}
