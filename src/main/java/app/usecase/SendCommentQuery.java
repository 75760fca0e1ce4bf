/*
 * Wraps repository.sendComment as a query. setParams refuses null, so once it has been called
 * getObservable always finds a map. Calling getObservable before any setParams call still hits the
 * null check there and throws.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import java.util.HashMap;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class SendCommentQuery extends AsyncBase<JsonObject> {
   private HashMap<String, Object> params;
   private final ApiRepository repository;

   public final void setParams(HashMap<String, Object> params) {
      // Rejects null at the setter, so a bad argument is reported where it is passed in.
      Intrinsics.checkNotNullParameter(params, "params");
      this.params = params;
   }

   @Override
   public Observable<JsonObject> getObservable() {
      ApiRepository repository = this.repository;
      HashMap<String, Object> params = this.params;
      Intrinsics.checkNotNull(params);
      return repository.sendComment(params);
   }

   public SendCommentQuery(ApiRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
