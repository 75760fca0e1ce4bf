package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import model.ResponseData;
import reactive.Observable;

/**
 * Takes no input. Each getObservable call requests the price alarm list.
 */
public final class SimpleUseCase extends AsyncBase<ResponseData> {
    private final ApiRepository repository;

    public SimpleUseCase(ApiRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<ResponseData> getObservable() {
        return repository.getBradaRoList();
    }
}
