/*
 * Builds the observable for repository.getOrderProduct from a caller-supplied map. setParams must
 * run with a non-null map before getObservable, or the check there throws before the repository is
 * touched.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import java.util.HashMap;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the params set through setParams to getOrderProduct, like its sibling queries.
 */
public final class GetOrderProductQuery extends AsyncBase<JsonObject> {
   private HashMap<String, Object> params;
   private final ApiRepository repository;

   /**
    * Keeps the caller's reference without a check, so edits the caller makes to the map after this
    * call still reach the request.
    */
   public final void setParams(HashMap<String, Object> params) {
      this.params = params;
   }

   @Override
   public Observable<JsonObject> getObservable() {
      ApiRepository repository = this.repository;
      HashMap<String, Object> params = this.params;
      Intrinsics.checkNotNull(params);
      return repository.getOrderProduct(params);
   }

   public GetOrderProductQuery(ApiRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
