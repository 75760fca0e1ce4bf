/*
 * Sends a social login parameter map to the repository and returns its JsonObject reply stream.
 * The map stays null until setParams provides it.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class SocialLoginUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public SocialLoginUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void setParams(HashMap<String, Object> params) {
        // Keeps the caller's map itself, so changes made to it afterwards are seen by
        // getObservable.
        this.params = params;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        // Throws when no map was set, before the repository is called.
        Intrinsics.checkNotNull(params);
        return repository.socialLogin(params);
    }
}
