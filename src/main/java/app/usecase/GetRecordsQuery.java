package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import app.model.ResponseData;
import java.util.HashMap;
import reactive.f_2;
import t1.l_2;

/**
 * Params must be set before getObservable; they stay in place for later calls.
 */
public final class GetRecordsQuery extends AsyncBase<ResponseData> {
   private HashMap<String, Object> params;
   private final ApiRepository repository;

   /**
    * Kept by reference, with no null check.
    */
   public final void setParams(HashMap<String, Object> params) {
      this.params = params;
   }

   @Override
   public f_2<ResponseData> getObservable() {
      // Reading the fields once makes the checked map the one that is sent.
      ApiRepository repository = this.repository;
      HashMap<String, Object> params = this.params;
      l_2.f(params);
      return repository.getRecords(params);
   }

   public GetRecordsQuery(ApiRepository repository) {
      super();
      l_2.i(repository, "repository");
      this.repository = repository;
   }
}
