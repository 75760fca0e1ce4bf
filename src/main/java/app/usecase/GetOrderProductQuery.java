package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import app.model.ResponseData;
import java.util.HashMap;
import reactive.f_2;
import t1.l_2;

/**
 * Holds a params field like its sibling queries, but this class has no setter for it.
 */
public final class GetOrderProductQuery extends AsyncBase<ResponseData> {
   private HashMap<String, Object> params;
   private final ApiRepository repository;

   @Override
   public f_2<ResponseData> getObservable() {
      // Fields are read into locals so the value passed to l_2.f and the value used in the call
      // are one and the same.
      ApiRepository repository = this.repository;
      HashMap<String, Object> params = this.params;
      l_2.f(params);
      return repository.getOrderProduct(params);
   }

   public GetOrderProductQuery(ApiRepository repository) {
      super();
      l_2.i(repository, "repository");
      this.repository = repository;
   }
}
