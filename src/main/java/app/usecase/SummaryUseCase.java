package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import model.ResponseData;
import reactive.Observable;

/**
 * Takes no input. Each getObservable call asks the repository to clear the shopping cart.
 */
public final class SummaryUseCase extends AsyncBase<ResponseData> {
    private final ApiRepository repository;

    public SummaryUseCase(ApiRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<ResponseData> getObservable() {
        return repository.clearShoppingCart();
    }
}
