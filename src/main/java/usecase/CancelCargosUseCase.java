/*
 * Asks the repository for cancel-cargos data with no arguments and returns the JsonObject stream.
 * The only state is the repository, which is checked non-null at construction.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class CancelCargosUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;

    public CancelCargosUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        return repository.getCancelCargos();
    }
}
