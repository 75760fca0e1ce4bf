/*
 * Provider whose get() builds a new RemoveFromShoppingCartQuery each time, with the repository
 * fetched from the injected provider at that call.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class RemoveFromShoppingCartQueryFactory implements Provider {
   private final Provider<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new RemoveFromShoppingCartQuery(this.repositoryProvider.get());
   }

   public RemoveFromShoppingCartQueryFactory(Provider<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
