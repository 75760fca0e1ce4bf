package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits a plain String rather than JsonObject, unlike the other queries here.
 */
public final class PublicIpQuery extends AsyncBase<String> {
   private final ApiRepository repository;

   @Override
   public Observable<String> getObservable() {
      // The lookup address is fixed in code; nothing lets a caller change it.
      return repository.getIpAddress("http://whatismyip.akamai.com/");
   }

   public PublicIpQuery(ApiRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
