/*
 * Turns a caller-supplied parameter map into the observable from
 * repository.removeFromShoppingCart. The map is stored by reference in setParams, and its presence
 * is enforced only when getObservable runs.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import java.util.HashMap;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveFromShoppingCartQuery extends AsyncBase<JsonObject> {
   private HashMap<String, Object> params;
   private final ApiRepository repository;

   public final void setParams(HashMap<String, Object> params) {
      this.params = params;
   }

   @Override
   public Observable<JsonObject> getObservable() {
      ApiRepository repository = this.repository;
      HashMap<String, Object> params = this.params;
      // Throws if setParams was never called or received null, before the repository is asked to
      // remove anything.
      Intrinsics.checkNotNull(params);
      return repository.removeFromShoppingCart(params);
   }

   public RemoveFromShoppingCartQuery(ApiRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
