/*
 * Takes no input: getObservable returns ApiRepository.getCancelReasons directly, so nothing has to
 * be set before it is called.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class PlainQueryU extends AsyncBase<JsonObject> {
    private final ApiRepository repository;

    public PlainQueryU(ApiRepository apiRepository) {
        // A null repository fails here with a NullPointerException naming repository.
        Intrinsics.checkNotNullParameter(apiRepository, "repository");
        this.repository = apiRepository;
    }

    @Override // app.executor.AsyncBase
    public Observable<JsonObject> getObservable() {
        return this.repository.getCancelReasons();
    }
}
