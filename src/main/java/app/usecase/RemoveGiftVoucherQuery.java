package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import app.model.ResponseData;
import reactive.f_2;
import t1.l_2;

/**
 * Parameterless query; repeat calls to getObservable make the same repository call.
 */
public final class RemoveGiftVoucherQuery extends AsyncBase<ResponseData> {
   private final ApiRepository repository;

   @Override
   public f_2<ResponseData> getObservable() {
      return repository.removeGiftVoucher();
   }

   public RemoveGiftVoucherQuery(ApiRepository repository) {
      super();
      l_2.i(repository, "repository");
      this.repository = repository;
   }
}
