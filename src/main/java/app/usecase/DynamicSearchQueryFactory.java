package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

/**
 * A separate query per get(), so search params from one caller never reach another.
 */
public final class DynamicSearchQueryFactory implements a_2 {
   private final a_2<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new DynamicSearchQuery(this.repositoryProvider.get());
   }

   public DynamicSearchQueryFactory(a_2<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
