package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

/**
 * Each get() returns a separate query, so params set on one never reach another.
 */
public final class GetCategoryListQueryFactory implements a_2 {
   private final a_2<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new GetCategoryListQuery(this.repositoryProvider.get());
   }

   public GetCategoryListQueryFactory(a_2<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
