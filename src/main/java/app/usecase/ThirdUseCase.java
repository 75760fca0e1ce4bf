package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import model.ResponseData;
import reactive.Observable;

/**
 * Takes no input. Each getObservable call requests the return request detail.
 */
public final class ThirdUseCase extends AsyncBase<ResponseData> {
    private final ApiRepository repository;

    public ThirdUseCase(ApiRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<ResponseData> getObservable() {
        return repository.returnRequestDetail();
    }
}
