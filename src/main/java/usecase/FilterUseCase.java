package usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import k8.q_2;
import k8.t_2;
import reactive.f_2;
import t1.l_2;

/**
 * Requests filter data with the current bodyObject.
 */
public final class FilterUseCase extends AsyncBase<q_2> {

    private final ApiRepository repository;
    private t_2 bodyObject;

    public FilterUseCase(ApiRepository repository) {
        l_2.i(repository, "repository");
        this.repository = repository;
        // Starts with a new t_2, so getObservable has a body even if setBodyObject is never
        // called.
        bodyObject = new t_2();
    }

    public final void setBodyObject(t_2 bodyObject) {
        this.bodyObject = bodyObject;
    }

    @Override
    public f_2<q_2> getObservable() {
        l_2.f(bodyObject);
        return repository.getFilter(bodyObject);
    }
}
