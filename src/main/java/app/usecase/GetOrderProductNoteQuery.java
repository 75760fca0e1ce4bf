package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import app.model.ResponseData;
import reactive.f_2;
import t1.l_2;

/**
 * Query without parameters; the repository reference is its only state, so reuse is possible.
 */
public final class GetOrderProductNoteQuery extends AsyncBase<ResponseData> {
   private final ApiRepository repository;

   @Override
   public f_2<ResponseData> getObservable() {
      return repository.getOrderProductNote();
   }

   public GetOrderProductNoteQuery(ApiRepository repository) {
      super();
      l_2.i(repository, "repository");
      this.repository = repository;
   }
}
