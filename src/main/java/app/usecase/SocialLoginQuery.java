package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import app.model.ResponseData;
import java.util.HashMap;
import reactive.f_2;
import t1.l_2;

/**
 * setParams must be called before getObservable, or the params passed on are null.
 */
public final class SocialLoginQuery extends AsyncBase<ResponseData> {
   private HashMap<String, Object> params;
   private final ApiRepository repository;

   /**
    * The caller's map is kept, not copied, so later edits to it change the next request.
    */
   public final void setParams(HashMap<String, Object> params) {
      this.params = params;
   }

   @Override
   public f_2<ResponseData> getObservable() {
      // Both fields are read once into locals, so the map given to l_2.f is the same one sent to
      // the repository even if setParams runs in between.
      ApiRepository repository = this.repository;
      HashMap<String, Object> params = this.params;
      l_2.f(params);
      return repository.socialLogin(params);
   }

   public SocialLoginQuery(ApiRepository repository) {
      super();
      l_2.i(repository, "repository");
      this.repository = repository;
   }
}
