package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import app.model.ResponseData;
import java.util.HashMap;
import reactive.f_2;
import t1.l_2;

/**
 * Params are stored by reference through setParams and read once per getObservable call.
 */
public final class GetCategoryListQuery extends AsyncBase<ResponseData> {
   private HashMap<String, Object> params;
   private final ApiRepository repository;

   /**
    * Stores the caller's map directly; mutating it afterwards affects later requests.
    */
   public final void setParams(HashMap<String, Object> params) {
      this.params = params;
   }

   @Override
   public f_2<ResponseData> getObservable() {
      // Reading each field once ties the l_2.f call and the request to the same map.
      ApiRepository repository = this.repository;
      HashMap<String, Object> params = this.params;
      l_2.f(params);
      return repository.getCategoryList(params);
   }

   public GetCategoryListQuery(ApiRepository repository) {
      super();
      l_2.i(repository, "repository");
      this.repository = repository;
   }
}
