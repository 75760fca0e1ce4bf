package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import app.model.ResponseData;
import java.util.HashMap;
import reactive.f_2;
import t1.l_2;

/**
 * The setter and getObservable both pass params to l_2.i or l_2.f, as in SendCommentQuery.
 */
public final class ChangePasswordQuery extends AsyncBase<ResponseData> {
   private HashMap<String, Object> params;
   private final ApiRepository repository;

   public final void setParams(HashMap<String, Object> params) {
      // Called with the argument name, matching the constructor's call for repository.
      l_2.i(params, "params");
      this.params = params;
   }

   @Override
   public f_2<ResponseData> getObservable() {
      // Local copies keep the checked map and the sent map the same even if params are replaced
      // concurrently.
      ApiRepository repository = this.repository;
      HashMap<String, Object> params = this.params;
      l_2.f(params);
      return repository.changePassword(params);
   }

   public ChangePasswordQuery(ApiRepository repository) {
      super();
      l_2.i(repository, "repository");
      this.repository = repository;
   }
}
