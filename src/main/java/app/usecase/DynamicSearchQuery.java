/*
 * Wraps repository.dynamicSearch as a query that needs a parameter map before use. The map is
 * stored by reference in setParams, and getObservable hands it to the repository after checking
 * that it is not null.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import java.util.HashMap;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicSearchQuery extends AsyncBase<JsonObject> {
   private HashMap<String, Object> params;
   private final ApiRepository repository;

   public final void setParams(HashMap<String, Object> params) {
      this.params = params;
   }

   @Override
   public Observable<JsonObject> getObservable() {
      ApiRepository repository = this.repository;
      HashMap<String, Object> params = this.params;
      // Throws if no map has been set, so setParams must be called with a non-null map before
      // getObservable.
      Intrinsics.checkNotNull(params);
      return repository.dynamicSearch(params);
   }

   public DynamicSearchQuery(ApiRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
