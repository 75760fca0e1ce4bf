/*
 * Takes no input: getObservable returns ApiRepository.getCancelTypes directly, so nothing has to
 * be set before it is called.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class PlainQueryV extends AsyncBase<JsonObject> {
    private final ApiRepository repository;

    public PlainQueryV(ApiRepository apiRepository) {
        // A null repository fails here with a NullPointerException naming repository.
        Intrinsics.checkNotNullParameter(apiRepository, "repository");
        this.repository = apiRepository;
    }

    @Override // app.executor.AsyncBase
    public Observable<JsonObject> getObservable() {
        return this.repository.getCancelTypes();
    }
}
