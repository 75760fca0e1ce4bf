/*
 * Wraps repository.cityList as a query: setParams stores a parameter map, and getObservable passes
 * it on unchanged. setParams accepts null without complaint, so a missing map is caught only when
 * getObservable runs.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import java.util.HashMap;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class CityListQuery extends AsyncBase<JsonObject> {
   private HashMap<String, Object> params;
   private final ApiRepository repository;

   public final void setParams(HashMap<String, Object> params) {
      this.params = params;
   }

   @Override
   public Observable<JsonObject> getObservable() {
      ApiRepository repository = this.repository;
      HashMap<String, Object> params = this.params;
      // Throws if setParams was never called or was given null, before any repository call is
      // made.
      Intrinsics.checkNotNull(params);
      return repository.cityList(params);
   }

   public CityListQuery(ApiRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
