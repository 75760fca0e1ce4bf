package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import app.model.ResponseData;
import java.util.HashMap;
import reactive.f_2;
import t1.l_2;

/**
 * Params are taken from setParams and read once per getObservable call.
 */
public final class CityListQuery extends AsyncBase<ResponseData> {
   private HashMap<String, Object> params;
   private final ApiRepository repository;

   /**
    * The caller's map is stored directly; changes to it affect later requests.
    */
   public final void setParams(HashMap<String, Object> params) {
      this.params = params;
   }

   @Override
   public f_2<ResponseData> getObservable() {
      // Local copies keep the value passed to l_2.f and the value sent identical.
      ApiRepository repository = this.repository;
      HashMap<String, Object> params = this.params;
      l_2.f(params);
      return repository.cityList(params);
   }

   public CityListQuery(ApiRepository repository) {
      super();
      l_2.i(repository, "repository");
      this.repository = repository;
   }
}
