package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import model.ResponseData;
import reactive.Observable;

/**
 * Takes no input. Each getObservable call requests the current member from the repository.
 */
public final class FetchUseCase extends AsyncBase<ResponseData> {
    private final ApiRepository repository;

    public FetchUseCase(ApiRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<ResponseData> getObservable() {
        return repository.getMember();
    }
}
