/*
 * Fetches culture settings cookie data from the repository using a parameter map, and writes each
 * map it receives to the log.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import com.google.gson.JsonObject;
import logging.Logger;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class CultureSettingsCookieUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public CultureSettingsCookieUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // The map starts empty, so getObservable works without setParams. setParams can still
        // replace it with null, which the check below rejects.
        params = new HashMap<>();
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
        // stringPlus renders a null map as the text null, so this logging line does not fail on
        // null input.
        Logger.log(Intrinsics.stringPlus("cultureSettingsCookieParams: ", params));
    }

    @Override
    public Observable<JsonObject> getObservable() {
        Intrinsics.checkNotNull(params);
        return repository.getCultureSettingsCookie(params);
    }
}
