/*
 * Builds the observable for repository.getCategoryList from a stored parameter map. setParams
 * keeps the caller's map as is, unchecked, and getObservable requires it to be non-null before
 * calling the repository.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import java.util.HashMap;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class GetCategoryListQuery extends AsyncBase<JsonObject> {
   private HashMap<String, Object> params;
   private final ApiRepository repository;

   public final void setParams(HashMap<String, Object> params) {
      this.params = params;
   }

   @Override
   public Observable<JsonObject> getObservable() {
      ApiRepository repository = this.repository;
      HashMap<String, Object> params = this.params;
      // A null map here means setParams was skipped or passed null, and the call throws instead of
      // querying.
      Intrinsics.checkNotNull(params);
      return repository.getCategoryList(params);
   }

   public GetCategoryListQuery(ApiRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
