/*
 * Fetches the country list from the repository with no arguments and returns it as a JsonObject
 * stream. The repository must be non-null, or construction throws.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class CountryListUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;

    public CountryListUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        return repository.getCountryList();
    }
}
