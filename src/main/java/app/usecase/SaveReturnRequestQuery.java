/*
 * Builds the observable for repository.saveReturnRequest from a map stored through setParams. The
 * setter keeps the reference without checking it, so the non-null requirement is enforced in
 * getObservable.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import java.util.HashMap;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class SaveReturnRequestQuery extends AsyncBase<JsonObject> {
   private HashMap<String, Object> params;
   private final ApiRepository repository;

   public final void setParams(HashMap<String, Object> params) {
      this.params = params;
   }

   @Override
   public Observable<JsonObject> getObservable() {
      ApiRepository repository = this.repository;
      HashMap<String, Object> params = this.params;
      // Throws if no map has been set, which means setParams must be called with a non-null map
      // before each first use.
      Intrinsics.checkNotNull(params);
      return repository.saveReturnRequest(params);
   }

   public SaveReturnRequestQuery(ApiRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
