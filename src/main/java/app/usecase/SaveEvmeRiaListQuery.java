/*
 * Wraps repository.saveEvmeRiaList as a query that needs a parameter map first. setParams stores
 * the caller's map unchecked, and getObservable rejects a null map before passing it to the
 * repository.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import java.util.HashMap;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class SaveEvmeRiaListQuery extends AsyncBase<JsonObject> {
   private HashMap<String, Object> params;
   private final ApiRepository repository;

   public final void setParams(HashMap<String, Object> params) {
      this.params = params;
   }

   @Override
   public Observable<JsonObject> getObservable() {
      ApiRepository repository = this.repository;
      HashMap<String, Object> params = this.params;
      // A query used without a non-null setParams call throws here instead of issuing the save.
      Intrinsics.checkNotNull(params);
      return repository.saveEvmeRiaList(params);
   }

   public SaveEvmeRiaListQuery(ApiRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
