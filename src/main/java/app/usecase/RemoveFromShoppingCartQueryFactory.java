package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

/**
 * A new query per get() keeps one caller's cart params from being sent for another.
 */
public final class RemoveFromShoppingCartQueryFactory implements a_2 {
   private final a_2<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      // The result is typed Object, so callers must cast it to RemoveFromShoppingCartQuery.
      return new RemoveFromShoppingCartQuery(this.repositoryProvider.get());
   }

   public RemoveFromShoppingCartQueryFactory(a_2<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
