/*
 * Sends a parameter map to repository.saveRegistrationToken. Unlike the queries whose map starts
 * out null, this one starts with an empty map, so getObservable works even if setParams is never
 * called.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import java.util.HashMap;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class SaveRegistrationTokenQuery extends AsyncBase<JsonObject> {
   private final ApiRepository repository;
   /**
    * Starts empty, so a query used without setParams still sends an empty map.
    */
   private HashMap<String, Object> params = new HashMap<>();

   public final void setParams(HashMap<String, Object> params) {
      this.params = params;
   }

   @Override
   public Observable<JsonObject> getObservable() {
      return repository.saveRegistrationToken(params);
   }

   public SaveRegistrationTokenQuery(ApiRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
