/*
 * Turns a caller-supplied parameter map into the observable from repository.districtList.
 * setParams only stores the reference, with no check, so the non-null requirement is enforced
 * later, when getObservable builds the call.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import java.util.HashMap;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class DistrictListQuery extends AsyncBase<JsonObject> {
   private HashMap<String, Object> params;
   private final ApiRepository repository;

   public final void setParams(HashMap<String, Object> params) {
      this.params = params;
   }

   @Override
   public Observable<JsonObject> getObservable() {
      ApiRepository repository = this.repository;
      HashMap<String, Object> params = this.params;
      // A query used without setParams, or given null, fails here and never reaches districtList.
      Intrinsics.checkNotNull(params);
      return repository.districtList(params);
   }

   public DistrictListQuery(ApiRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
