/*
 * Query that sends an empty parameter map to repository.getLabel. The map is created in the
 * constructor, and this class has no setter to fill or replace it.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import java.util.HashMap;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class GetLabelQuery extends AsyncBase<JsonObject> {
   private final ApiRepository repository;
   /**
    * Never null after construction, so getObservable needs no null check, unlike the queries that
    * fill their map through setParams.
    */
   private HashMap<String, Object> params;

   @Override
   public Observable<JsonObject> getObservable() {
      return repository.getLabel(params);
   }

   public GetLabelQuery(ApiRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
      this.params = new HashMap<>();
   }
}
