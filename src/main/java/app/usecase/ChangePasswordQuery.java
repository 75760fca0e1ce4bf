/*
 * Wraps the repository's password-change call as a query. The caller first stores a parameter map
 * through setParams, and getObservable then passes that same map to repository.changePassword. The
 * map is held by reference, so changes the caller makes to it before getObservable runs are what
 * get sent.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import java.util.HashMap;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordQuery extends AsyncBase<JsonObject> {
   /**
    * Null until setParams runs, and getObservable throws if it is still null.
    */
   private HashMap<String, Object> params;
   private final ApiRepository repository;

   public final void setParams(HashMap<String, Object> params) {
      // Rejects a null map at the call site, so a missing map is reported here rather than later
      // in getObservable.
      Intrinsics.checkNotNullParameter(params, "params");
      this.params = params;
   }

   @Override
   public Observable<JsonObject> getObservable() {
      ApiRepository repository = this.repository;
      HashMap<String, Object> params = this.params;
      Intrinsics.checkNotNull(params);
      return repository.changePassword(params);
   }

   public ChangePasswordQuery(ApiRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
