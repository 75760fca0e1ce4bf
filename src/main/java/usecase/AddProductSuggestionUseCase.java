/*
 * Sends a product suggestion body through the repository and returns the reply as a JsonObject
 * Observable. The body is null until setBody runs.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import app.model.AddProductSuggestionBody;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class AddProductSuggestionUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;
    private AddProductSuggestionBody body;

    public AddProductSuggestionUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void setBody(AddProductSuggestionBody body) {
        this.body = body;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        // Throws when setBody was never called or was given null, so a bad body fails before the
        // repository is reached.
        Intrinsics.checkNotNull(body);
        return repository.addProductSuggestion(body);
    }
}
