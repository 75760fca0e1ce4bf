package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

/**
 * Gives out a new DistrictListQuery per get(), so params never leak between callers.
 */
public final class DistrictListQueryFactory implements a_2 {
   private final a_2<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new DistrictListQuery(this.repositoryProvider.get());
   }

   public DistrictListQueryFactory(a_2<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
