package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import app.model.ResponseData;
import java.util.HashMap;
import reactive.f_2;
import t1.l_2;

/**
 * There is no setter, so every request sends the empty map made in the constructor, one per
 * instance.
 */
public final class GetLabelQuery extends AsyncBase<ResponseData> {
   private final ApiRepository repository;
   private HashMap<String, Object> params;

   @Override
   public f_2<ResponseData> getObservable() {
      // params is never null here, since the constructor always assigns it.
      return repository.getLabel(params);
   }

   public GetLabelQuery(ApiRepository repository) {
      super();
      l_2.i(repository, "repository");
      this.repository = repository;
      this.params = new HashMap<>();
   }
}
