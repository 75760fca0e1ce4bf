package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

/**
 * Builds a fresh GetOrderProductQuery on each get(), with a repository taken from the provider at
 * that moment.
 */
public final class GetOrderProductQueryFactory implements a_2 {
   private final a_2<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new GetOrderProductQuery(this.repositoryProvider.get());
   }

   public GetOrderProductQueryFactory(a_2<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
