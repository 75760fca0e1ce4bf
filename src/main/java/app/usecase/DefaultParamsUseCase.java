package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import model.ResponseData;
import reactive.Observable;

/**
 * Sends its map to setDefaultAddress. No null check is made on it.
 */
public final class DefaultParamsUseCase extends AsyncBase<ResponseData> {
    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public DefaultParamsUseCase(ApiRepository repository) {
        this.repository = repository;
        // Starts with an empty map, so getObservable works even before setParams is called.
        this.params = new HashMap<>();
    }

    @Override
    public Observable<ResponseData> getObservable() {
        return repository.setDefaultAddress(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
