/*
 * Sends a gift voucher parameter map to the repository and exposes the JsonObject reply stream.
 * setParams must be given a non-null map before getObservable runs.
 */
package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyGiftVoucherUseCase extends AsyncBase<JsonObject> {

    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public ApplyGiftVoucherUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        // Throws here when params is still null, so the request never goes out without parameters.
        Intrinsics.checkNotNull(params);
        return repository.applyGiftVoucher(params);
    }
}
