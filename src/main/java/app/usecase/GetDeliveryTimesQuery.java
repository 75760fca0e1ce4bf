package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import app.model.ResponseData;
import reactive.f_2;
import t1.l_2;

/**
 * Query without request parameters. Its only state is the repository, so one instance can be
 * subscribed to repeatedly.
 */
public final class GetDeliveryTimesQuery extends AsyncBase<ResponseData> {
   private final ApiRepository repository;

   @Override
   public f_2<ResponseData> getObservable() {
      // The repository's stream is returned as is, with no arguments.
      return repository.getDeliveryTimes();
   }

   public GetDeliveryTimesQuery(ApiRepository repository) {
      super();
      l_2.i(repository, "repository");
      this.repository = repository;
   }
}
