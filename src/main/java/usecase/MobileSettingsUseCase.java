/*
 * Requests mobile settings from the repository with no arguments and returns the JsonObject
 * stream. Construction throws if the repository is null, and no other state is kept.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class MobileSettingsUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;

    public MobileSettingsUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        return repository.getMobileSettings();
    }
}
