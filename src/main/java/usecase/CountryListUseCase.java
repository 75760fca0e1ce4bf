package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Requests the country list. It takes no parameters, so every call makes the same repository call.
 */
public final class CountryListUseCase extends AsyncBase<q_2> {

    private final ApiRepository repository;

    public CountryListUseCase(ApiRepository repository) {
        l_2.i(repository, "repository");
        this.repository = repository;
    }

    @Override
    public f_2<q_2> getObservable() {
        return repository.getCountryList();
    }
}
