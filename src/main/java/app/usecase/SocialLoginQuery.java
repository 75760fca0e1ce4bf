/*
 * Passes a stored parameter map to repository.socialLogin and returns the resulting observable.
 * setParams accepts any reference, null included, and the check in getObservable is what stops a
 * call without parameters.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import java.util.HashMap;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class SocialLoginQuery extends AsyncBase<JsonObject> {
   private HashMap<String, Object> params;
   private final ApiRepository repository;

   public final void setParams(HashMap<String, Object> params) {
      this.params = params;
   }

   @Override
   public Observable<JsonObject> getObservable() {
      ApiRepository repository = this.repository;
      HashMap<String, Object> params = this.params;
      // Throws if setParams was skipped or given null, so socialLogin is never called with a null
      // map.
      Intrinsics.checkNotNull(params);
      return repository.socialLogin(params);
   }

   public SocialLoginQuery(ApiRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
