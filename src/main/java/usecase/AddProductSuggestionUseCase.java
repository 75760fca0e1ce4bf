package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import k8.q_2;
import app.model.AddProductSuggestionBody;
import reactive.f_2;
import t1.l_2;

/**
 * Adds a product suggestion using the body last passed to setBody.
 */
public final class AddProductSuggestionUseCase extends AsyncBase<q_2> {

    private final ApiRepository repository;
    private AddProductSuggestionBody body;

    public AddProductSuggestionUseCase(ApiRepository repository) {
        l_2.i(repository, "repository");
        this.repository = repository;
    }

    public final void setBody(AddProductSuggestionBody body) {
        this.body = body;
    }

    /**
     * body is null on a new instance, so call setBody before this.
     */
    @Override
    public f_2<q_2> getObservable() {
        l_2.f(body);
        return repository.addProductSuggestion(body);
    }
}
