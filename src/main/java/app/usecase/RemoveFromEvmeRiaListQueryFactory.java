/*
 * Provider that creates a new RemoveFromEvmeRiaListQuery on every get(), asking the injected
 * provider for the repository at that moment.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class RemoveFromEvmeRiaListQueryFactory implements Provider {
   private final Provider<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new RemoveFromEvmeRiaListQuery(this.repositoryProvider.get());
   }

   public RemoveFromEvmeRiaListQueryFactory(Provider<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
