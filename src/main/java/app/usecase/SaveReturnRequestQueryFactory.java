/*
 * Provider that creates a new SaveReturnRequestQuery on every get(), with the repository obtained
 * from the injected provider at that moment.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class SaveReturnRequestQueryFactory implements Provider {
   private final Provider<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new SaveReturnRequestQuery(this.repositoryProvider.get());
   }

   public SaveReturnRequestQueryFactory(Provider<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
