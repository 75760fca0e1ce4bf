/*
 * Parameterless query: getObservable returns repository.removeGiftVoucher() as is, so nothing has
 * to be set before use.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveGiftVoucherQuery extends AsyncBase<JsonObject> {
   private final ApiRepository repository;

   @Override
   public Observable<JsonObject> getObservable() {
      return repository.removeGiftVoucher();
   }

   /**
    * The repository is validated once here, because getObservable uses it with no further check.
    */
   public RemoveGiftVoucherQuery(ApiRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
