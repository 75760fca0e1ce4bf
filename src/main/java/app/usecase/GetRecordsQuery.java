/*
 * Passes a stored parameter map to repository.getOrders and returns the resulting observable.
 * setParams accepts any reference, null included, and getObservable is where a missing map is
 * rejected.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import java.util.HashMap;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class GetRecordsQuery extends AsyncBase<JsonObject> {
   private HashMap<String, Object> params;
   private final ApiRepository repository;

   public final void setParams(HashMap<String, Object> params) {
      this.params = params;
   }

   @Override
   public Observable<JsonObject> getObservable() {
      ApiRepository repository = this.repository;
      HashMap<String, Object> params = this.params;
      // Throws if setParams was skipped or given null, so getOrders is only reached with a real
      // map.
      Intrinsics.checkNotNull(params);
      return repository.getOrders(params);
   }

   public GetRecordsQuery(ApiRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
