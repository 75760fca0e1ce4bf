/*
 * Provider that creates a new DynamicSearchQuery on every get(), with the repository fetched from
 * the injected provider at that call.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class DynamicSearchQueryFactory implements Provider {
   private final Provider<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new DynamicSearchQuery(this.repositoryProvider.get());
   }

   public DynamicSearchQueryFactory(Provider<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
