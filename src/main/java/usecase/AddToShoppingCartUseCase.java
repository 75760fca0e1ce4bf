package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import java.util.HashMap;
import k8.q_2;
import reactive.f_2;
import t1.l_2;

/**
 * Adds to the shopping cart using the params map last passed to setParams.
 */
public final class AddToShoppingCartUseCase extends AsyncBase<q_2> {

    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public AddToShoppingCartUseCase(ApiRepository repository) {
        l_2.i(repository, "repository");
        this.repository = repository;
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    /**
     * params is null until setParams runs, and each call reads its current value.
     */
    @Override
    public f_2<q_2> getObservable() {
        l_2.f(params);
        return repository.addToShoppingCart(params);
    }
}
