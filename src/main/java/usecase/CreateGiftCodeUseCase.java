/*
 * Sends a parameter map to the repository's create-gift-code call and returns the JsonObject reply
 * stream. params stays null until setParams supplies it.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class CreateGiftCodeUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public CreateGiftCodeUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void setParams(HashMap<String, Object> params) {
        // The map is stored as given, without a copy, so later edits by the caller are visible
        // when the request is built.
        this.params = params;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        // Throws when setParams was skipped or given null.
        Intrinsics.checkNotNull(params);
        return repository.createGiftCode(params);
    }
}
