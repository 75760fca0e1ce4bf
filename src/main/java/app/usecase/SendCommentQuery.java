package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import app.model.ResponseData;
import java.util.HashMap;
import reactive.f_2;
import t1.l_2;

/**
 * Unlike most sibling queries, this one passes params to l_2.i both when they are set and before
 * they are used.
 */
public final class SendCommentQuery extends AsyncBase<ResponseData> {
   private HashMap<String, Object> params;
   private final ApiRepository repository;

   public final void setParams(HashMap<String, Object> params) {
      // Same l_2.i call, with the argument name, that the constructor makes for repository.
      l_2.i(params, "params");
      this.params = params;
   }

   @Override
   public f_2<ResponseData> getObservable() {
      // Local copies make the checked params and the sent params the same object.
      ApiRepository repository = this.repository;
      HashMap<String, Object> params = this.params;
      l_2.f(params);
      return repository.sendComment(params);
   }

   public SendCommentQuery(ApiRepository repository) {
      super();
      l_2.i(repository, "repository");
      this.repository = repository;
   }
}
