/*
 * Sends a password reset parameter map to the repository and returns its JsonObject stream.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public ForgotPasswordUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void setParams(HashMap<String, Object> params) {
        // Rejects a null map here, so a bad argument fails at the setter. The check in
        // getObservable still catches the case where setParams was never called.
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        Intrinsics.checkNotNull(params);
        return repository.forgotPassword(params);
    }
}
