package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import app.model.ResponseData;
import java.util.HashMap;
import reactive.f_2;
import t1.l_2;

/**
 * The params given to setParams are sent unchanged with each request until they are replaced.
 */
public final class RemoveFromEvmeRiaListQuery extends AsyncBase<ResponseData> {
   private HashMap<String, Object> params;
   private final ApiRepository repository;

   /**
    * No argument check; a null map is passed on to getObservable.
    */
   public final void setParams(HashMap<String, Object> params) {
      this.params = params;
   }

   @Override
   public f_2<ResponseData> getObservable() {
      // A single read of params keeps the map passed to l_2.f identical to the one sent.
      ApiRepository repository = this.repository;
      HashMap<String, Object> params = this.params;
      l_2.f(params);
      return repository.removeFromEvmeRiaList(params);
   }

   public RemoveFromEvmeRiaListQuery(ApiRepository repository) {
      super();
      l_2.i(repository, "repository");
      this.repository = repository;
   }
}
