/*
 * Query with no parameters: each getObservable call returns what repository.getDeliveryTimes()
 * yields, so no setup call is needed first.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class GetDeliveryTimesQuery extends AsyncBase<JsonObject> {
   private final ApiRepository repository;

   @Override
   public Observable<JsonObject> getObservable() {
      return repository.getDeliveryTimes();
   }

   /**
    * The repository is checked once here, because getObservable uses it without any check.
    */
   public GetDeliveryTimesQuery(ApiRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
