/*
 * Parameterless query: getObservable returns repository.getOrderProductNote() directly, so an
 * instance is ready to use as soon as it is constructed.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class GetOrderProductNoteQuery extends AsyncBase<JsonObject> {
   private final ApiRepository repository;

   @Override
   public Observable<JsonObject> getObservable() {
      return repository.getOrderProductNote();
   }

   /**
    * A null repository fails here, since getObservable calls it unguarded.
    */
   public GetOrderProductNoteQuery(ApiRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
