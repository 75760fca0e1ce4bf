/*
 * Calls the repository's getFenvaRen method with no arguments and returns the JsonObject stream.
 * Construction throws when the repository is null.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class FenvaRenUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;

    public FenvaRenUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        return repository.getFenvaRen();
    }
}
