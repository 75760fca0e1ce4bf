package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

/**
 * A new CityListQuery per get(), because instances carry their own params.
 */
public final class CityListQueryFactory implements a_2 {
   private final a_2<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new CityListQuery(this.repositoryProvider.get());
   }

   public CityListQueryFactory(a_2<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
