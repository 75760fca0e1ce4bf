/*
 * Fetches money point detail from the repository without arguments and returns the JsonObject
 * stream. The repository is its only field and is checked non-null at construction.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class MoneyPointDetailUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;

    public MoneyPointDetailUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        return repository.getMoneyPointDetail();
    }
}
