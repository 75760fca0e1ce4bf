package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import reactive.f_2;
import t1.l_2;

/**
 * Emits a plain String rather than ResponseData, unlike the other queries here.
 */
public final class PublicIpQuery extends AsyncBase<String> {
   private final ApiRepository repository;

   @Override
   public f_2<String> getObservable() {
      // The lookup address is fixed in code; nothing lets a caller change it.
      return repository.getIpAddress("http://whatismyip.akamai.com/");
   }

   public PublicIpQuery(ApiRepository repository) {
      super();
      l_2.i(repository, "repository");
      this.repository = repository;
   }
}
