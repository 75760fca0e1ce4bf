/*
 * Loads home data from the repository with no arguments and returns the JsonObject stream. The use
 * case keeps only the repository, which must be non-null.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;

    public HomeUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        return repository.getHome();
    }
}
