/*
 * Wraps repository.removeFromEvmeRiaList as a query. A parameter map is stored through setParams
 * without validation, and getObservable checks that it is not null before handing it to the
 * repository.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import java.util.HashMap;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveFromEvmeRiaListQuery extends AsyncBase<JsonObject> {
   private HashMap<String, Object> params;
   private final ApiRepository repository;

   public final void setParams(HashMap<String, Object> params) {
      this.params = params;
   }

   @Override
   public Observable<JsonObject> getObservable() {
      ApiRepository repository = this.repository;
      HashMap<String, Object> params = this.params;
      // Fails fast when no map was set, so the removal call never goes out without parameters.
      Intrinsics.checkNotNull(params);
      return repository.removeFromEvmeRiaList(params);
   }

   public RemoveFromEvmeRiaListQuery(ApiRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
