package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

/**
 * A new instance per get(), because the query keeps its own mutable params.
 */
public final class RemoveFromEvmeRiaListQueryFactory implements a_2 {
   private final a_2<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      // Returned as Object; callers must cast before calling setParams.
      return new RemoveFromEvmeRiaListQuery(this.repositoryProvider.get());
   }

   public RemoveFromEvmeRiaListQueryFactory(a_2<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
